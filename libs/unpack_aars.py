#!/usr/bin/env python3
"""Unzips each AAR that Maven copied to TARGET/aars: its classes (classes.jar, libs/*.jar) into
TARGET/classes, its res/ into TARGET/aar-res/NAME/res (rewritten where Debian's aapt1 rejects it),
and writes the AARs' manifest packages, colon-joined, to TARGET/aar-packages.txt."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
shutil.rmtree(res_root, ignore_errors=True)
packages = []


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\s+name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


for name in sorted(os.listdir(os.path.join(target, 'aars'))):
    with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
        base = name[:-4]
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        # META-INF keeps the *.kotlin_module files, through which Kotlin finds top-level functions
                        if not member.endswith('/') and not member.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                            jar.extract(member, classes)
            elif entry.startswith('res/') and not entry.endswith('/'):
                out = os.path.join(res_root, base, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(entry)
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    data = fix_values(data.decode('utf-8')).encode('utf-8')
                elif entry.startswith('res/layout') and entry.endswith('.xml'):
                    # aapt1 knows an id only once it is made: a layout that names an id before its view
                    data = data.replace(b'"@id/', b'"@+id/')
                with open(out, 'wb') as f:
                    f.write(data)
        manifest = aar.read('AndroidManifest.xml').decode('utf-8')
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

with open(os.path.join(target, 'aar-packages.txt'), 'w') as f:
    f.write(':'.join(sorted(set(packages))))
