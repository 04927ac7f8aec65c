#!/usr/bin/env python3
"""Runs before compiling: copies src/main/java, less the files listed in build/not-built.txt, to
target/src-build; links the resources with Debian's aapt into the R classes and target/app.ap_; and
writes the test config through which Robolectric finds the manifest and the linked resources."""
import glob, os, shutil, subprocess

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
src = os.path.join(root, 'src', 'main', 'java')
build_src = os.path.join(target, 'src-build')
libs = os.path.join(root, 'libs', 'target')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
package = 'com.torrerix.component'
# R packages that the app's code imports, besides the manifest's own
r_packages = ['com.torrerix.education', 'com.torrerix.page_step', 'com.ju.lang.payment', 'com.ju.lang.wifi',
              'com.ju.lang.setting', 'com.ju.lang.red.packet']

with open(os.path.join(root, 'build', 'not-built.txt')) as f:
    not_built = {line.split('#')[0].strip() for line in f} - {''}

shutil.rmtree(build_src, ignore_errors=True)
for folder, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(folder, name), src)
        if rel not in not_built:
            os.makedirs(os.path.join(build_src, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), os.path.join(build_src, rel))

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
with open(os.path.join(libs, 'aar-packages.txt')) as f:
    extra = r_packages + f.read().split(':')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest,
       '-S', os.path.join(root, 'src', 'main', 'res')]
for res in sorted(glob.glob(os.path.join(libs, 'aar-res', '*', 'res'))):
    cmd += ['-S', res]
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen,
        '-F', os.path.join(target, 'app.ap_'), '--extra-packages', ':'.join(extra)]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n'
            f'android_resource_apk={os.path.join(target, "app.ap_")}\n'
            f'android_custom_package={package}\n')
