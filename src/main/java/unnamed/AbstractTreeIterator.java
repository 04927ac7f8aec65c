package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * 树条目迭代器的基类。
 * <p>
 * 子迭代器通过 {@link #enterSubtree(RepositoryReader, WritableObjectId)} 创建，并与父迭代器共享路径缓冲区。
 */
public abstract class AbstractTreeIterator {
	public static final int DEFAULT_BUFFER_SIZE = 128;

	public static final byte[] EMPTY_ID_BYTES = new byte[20];

	/**
	 * 用于判断两个迭代器共同前缀的标记；父级上此值相同时视为路径前缀相同
	 */
	public AbstractTreeIterator pointer;

	/**
	 * 当前条目的模式位（见 {@link FileMode}）
	 */
	public int mode;

	public int attributeBits;

	/**
	 * 父级 {@link AbstractTreeIterator}，如果此为迭代器树中的根则为 null
	 */
	public final AbstractTreeIterator parent;

	/**
	 * 当前树的路径字节数组。
	 */
	public byte[] path;

	/**
	 * 数组中当前树的路径从零开始的偏移量。
	 */
	public final int pathOffset;

	/**
	 * 路径字节数组中当前路径的结束位置
	 */
	public int pathLength;

	public EntryNode entry;

	/**
	 * 初始化根迭代器。
	 */
	public AbstractTreeIterator() {
		super();
		parent = null;
		path = new byte[DEFAULT_BUFFER_SIZE];
		pathOffset = 0;
	}

	/**
	 * 基于父迭代器创建迭代器
	 *
	 * @param p 父树迭代器
	 */
	public AbstractTreeIterator(final AbstractTreeIterator p) {
		super();
		parent = p;
		path = parent.path;
		int pos = parent.pathLength;
		pathOffset = pos + 1;
		if (pathOffset > path.length)
			growPath(pos);
		path[pos++] = '/';
	}

	/**
	 * 创建子迭代器
	 *
	 * @param p       父迭代器
	 * @param curPath 用于包含子路径的数组
	 * @param curPtr  子路径在 {@code curPath} 中的偏移量
	 */
	public AbstractTreeIterator(final AbstractTreeIterator p, final byte[] curPath, final int curPtr) {
		super();
		parent = p;
		path = curPath;
		pathOffset = curPtr;
	}

	/**
	 * 从 UTF-8 字符串创建迭代器
	 *
	 * @param prefix 迭代器的起始前缀
	 */
	public AbstractTreeIterator(final String prefix) {
		super();
		parent = null;
		if (prefix != null && prefix.length() > 0) {
			final ByteBuffer b = StandardCharsets.UTF_8.encode(CharBuffer.wrap(prefix));
			pathLength = b.limit();
			path = new byte[Math.max(DEFAULT_BUFFER_SIZE, pathLength + 1)];
			b.get(path, 0, pathLength);

			if (path[pathLength - 1] != '/')
				path[pathLength++] = '/';
			pathOffset = pathLength;
		} else {
			path = new byte[DEFAULT_BUFFER_SIZE];
			pathOffset = 0;
		}
	}

	/**
	 * 从原始字节创建迭代器
	 *
	 * @param prefix 迭代器的起始前缀
	 */
	public AbstractTreeIterator(final byte[] prefix) {
		super();
		parent = null;
		if (prefix != null && prefix.length > 0) {
			pathLength = prefix.length;
			path = new byte[Math.max(DEFAULT_BUFFER_SIZE, pathLength + 1)];
			System.arraycopy(prefix, 0, path, 0, pathLength);

			if (path[pathLength - 1] != '/')
				path[pathLength++] = '/';
			pathOffset = pathLength;
		} else {
			path = new byte[DEFAULT_BUFFER_SIZE];
			pathOffset = 0;
		}
	}

	/**
	 * 默认返回 {@code false}。
	 */
	public boolean isSubtree() {
		return false;
	}

	/**
	 * 默认返回 {@code false}。
	 */
	public boolean hasChildren() {
		return false;
	}

	/**
	 * 判断迭代器是否已越过最后一个条目。
	 *
	 * @return 如果已没有更多条目，则返回 {@code true}
	 */
	public abstract boolean eof();

	/**
	 * 判断迭代器是否位于第一个条目。
	 *
	 * @return 如果位于第一个条目，则返回 {@code true}
	 */
	public abstract boolean first();

	public abstract boolean hasObjectId();

	/**
	 * 确保路径缓冲区至少具有给定大小，并从当前缓冲区复制指定的字节数。
	 *
	 * @param minSize    所需缓冲区的最小大小
	 * @param fromCurLen 从当前路径复制的字节数
	 */
	public void ensurePathCapacity(final int minSize, final int fromCurLen) {
		int n = path.length;
		if (n < minSize) {
			while (n < minSize && n > 0)
				n <<= 1;
			replacePathBuffer(n, fromCurLen);
		}
	}

	/**
	 * 将路径缓冲区的大小加倍，并复制前 {@code fromCurLen} 个字节。
	 *
	 * @param fromCurLen 从现有路径复制的字节数
	 */
	public void growPath(final int fromCurLen) {
		replacePathBuffer(path.length << 1, fromCurLen);
	}

	// 替换缓冲区，并更新所有共享旧缓冲区的父迭代器
	private void replacePathBuffer(final int pathLen, final int fromCurLen) {
		final byte[] oldPath = path;
		final byte[] newPath = new byte[pathLen];
		System.arraycopy(oldPath, 0, newPath, 0, fromCurLen);
		for (AbstractTreeIterator p = this; p != null && p.path == oldPath; p = p.parent) {
			p.path = newPath;
		}
	}

	/**
	 * 获取当前条目的 {@link FileMode}。
	 *
	 * @return 当前条目的 {@link FileMode}。
	 */
	public FileMode getFileMode() {
		return FileMode.fromBits(mode);
	}

	/**
	 * 获取当前条目的模式位。
	 *
	 * @return 当前条目的模式位。
	 */
	public int mode() {
		return mode;
	}

	/**
	 * 获取当前条目的路径长度。
	 *
	 * @return 当前条目的路径长度。
	 */
	public int pathLen() {
		return pathLength - pathOffset;
	}

	/**
	 * 获取当前条目的 ObjectId 在 {@link #idBuffer()} 中的偏移量
	 *
	 * @return {@link #idBuffer()} 中的位置
	 */
	public abstract int idOffset();

	/**
	 * 获取包含当前条目 ObjectId 的缓冲区。
	 * <p>
	 * 使用 {@link #idOffset()} 定位条目的 ID。
	 *
	 * @return 包含此条目 ObjectId 的字节数组。
	 */
	public abstract byte[] idBuffer();

	/**
	 * 获取当前条目的 ObjectId。
	 *
	 * @return 当前条目的 ObjectId
	 */
	public ObjectId getEntryObjectId() {
		return ObjectId.fromRaw(idBuffer(), idOffset());
	}

	/**
	 * 判断当前条目是否具有与给定迭代器当前条目相同的 ObjectId。
	 *
	 * @param other 要比较的迭代器
	 * @return 如果这两个条目具有相同的 ObjectId，则返回 {@code true}
	 */
	public boolean hasId(AbstractTreeIterator other) {
		return ObjectId.equals(idBuffer(), idOffset(), other.idBuffer(),
				other.idOffset());
	}

	/**
	 * 将此迭代器的 ObjectId 复制到给定的输出对象
	 *
	 * @param out 要复制到的输出对象
	 */
	public void getEntryObjectId(WritableObjectId out) {
		out.fromRaw(idBuffer(), idOffset());
	}

	/**
	 * 将当前条目的路径复制到给定的字节数组
	 *
	 * @param dst 要复制到的目标数组；必须足够大以容纳条目的完整路径
	 * @param pos 输出中写入第一个字节的位置
	 */
	public void copyPathTo(final byte[] dst, final int pos) {
		System.arraycopy(path, pathOffset, dst, pos, pathLength - pathOffset);
	}

	/**
	 * 获取当前条目的路径缓冲区。
	 *
	 * @return 当前条目的路径缓冲区。
	 */
	public byte[] getPathBuffer() {
		return path;
	}

	/**
	 * 获取路径的字符串形式
	 */
	public String getPathString() {
		return TreeWalk.F(this);
	}

	/**
	 * 获取当前条目在路径缓冲区中从零开始的偏移量。
	 *
	 * @return 当前条目在路径缓冲区中的偏移量。
	 */
	public int getPathOffset() {
		return pathOffset;
	}

	/**
	 * 获取当前路径在缓冲区中的结束位置。
	 *
	 * @return 当前路径在缓冲区中的结束位置。
	 */
	public int getPathEnd() {
		return pathLength;
	}

	/**
	 * 根据路径的最后 16 个字节计算名称哈希，忽略其中的空格。
	 *
	 * @return 路径哈希
	 */
	public int computeNameHash() {
		int hash = 0;
		int j = Math.max(0, pathLength - 16);
		for (int i = j; i < pathLength; i++) {
			byte bi = path[i];
			if (bi != ' ') {
				hash = (hash >>> 2) + (bi << 24);
			}
		}
		return hash;
	}

	/**
	 * 进入此条目指向的子树。
	 *
	 * @param reader    可以读取树内容的读取器对象
	 * @param outTreeId 保存子树 ID 的对象
	 * @return 子树迭代器
	 * @throws IncorrectObjectTypeException
	 * @throws IOException
	 */
	public AbstractTreeIterator enterSubtree(RepositoryReader reader, WritableObjectId outTreeId)
			throws IncorrectObjectTypeException, IOException {
		return createSubtreeIterator(reader);
	}

	/**
	 * 为当前条目创建子树迭代器
	 *
	 * @param reader 可以读取树内容的读取器对象
	 * @return 子树迭代器
	 * @throws IncorrectObjectTypeException
	 * @throws IOException
	 */
	public abstract AbstractTreeIterator createSubtreeIterator(
			RepositoryReader reader) throws IncorrectObjectTypeException, IOException;

	/**
	 * 以当前迭代器为参数创建 {@link ChildTreeIterator}
	 */
	public ChildTreeIterator createChildIterator() {
		return new ChildTreeIterator(this);
	}

	/**
	 * 将指针前进到下一个条目
	 */
	public void next() throws CorruptObjectException {
		next(1);
	}

	/**
	 * 默认不做任何处理
	 */
	public void reset() {

	}

	/**
	 * 前进 n 个条目。
	 *
	 * @param n 要前进的条目数
	 */
	public abstract void next(int n) throws CorruptObjectException;

	/**
	 * 回退到第一个条目
	 */
	public void blockToEnd() throws CorruptObjectException {
		while (!first())
			back(1);
	}

	/**
	 * 回退 n 个条目。
	 *
	 * @param n 要回退的条目数
	 */
	public abstract void back(int n) throws CorruptObjectException;

	/**
	 * 将迭代器前进到给定名称所在的位置。
	 *
	 * @param name 要查找的名称。
	 * @return {@code true} 如果名称完全匹配；否则 {@code false}。
	 * @throws CorruptObjectException
	 */
	public boolean matchTemp(String name) throws CorruptObjectException {
		return matchFinal(TextEncoder.encode(name));
	}

	/**
	 * 将迭代器前进到给定名称所在的位置。
	 * <p>
	 * 当前条目排在名称之后或迭代器结束时停止。
	 *
	 * @param nameUTF8 要查找的名称。
	 * @return {@code true} 如果名称完全匹配；否则 {@code false}。
	 * @throws CorruptObjectException
	 */
	public boolean matchFinal(final byte[] nameUTF8) throws CorruptObjectException {
		while (!eof()) {
			final int cmp = pathCompare(nameUTF8, 0, nameUTF8.length, 0,
					pathOffset);
			if (cmp == 0)
				return true;
			if (cmp > 0)
				return false;
			next(1);
		}
		return false;
	}

	/**
	 * 将此条目的路径与另一个迭代器当前条目的路径进行比较。
	 *
	 * @param other 要比较的迭代器。
	 * @return < 0, = 0, 或 > 0, 作为比较结果。
	 */
	public int pathCompare(AbstractTreeIterator other) {
		return pathCompare(other, other.mode);
	}

	/**
	 * 将此条目的路径与另一个迭代器当前条目的路径进行比较，从共同前缀之后开始。
	 *
	 * @param other     要比较的迭代器。
	 * @param otherMode 另一个条目使用的模式值。
	 * @return < 0, = 0, 或 > 0, 作为比较结果。
	 */
	public int pathCompare(AbstractTreeIterator other, int otherMode) {
		int cPos = commonPrefix(this, other);
		return pathCompare(other.path, cPos, other.pathLength, otherMode, cPos);
	}

	/**
	 * 将此条目的路径与给定路径进行比较。
	 *
	 * @param otherPath 要比较的路径数据缓冲区。
	 * @param poff      {@code otherPath} 中的偏移量。
	 * @param plen      {@code otherPath} 中的结束位置。
	 * @param pmode     {@code otherPath} 条目的模式值。
	 * @return < 0, = 0, 或 > 0, 作为比较结果。
	 */
	public int pathCompare(final byte[] otherPath, int poff, int plen,
						   int pmode) {
		return pathCompare(otherPath, poff, plen, pmode, 0);
	}

	/**
	 * 将此条目的路径与给定路径进行比较。
	 *
	 * @param otherPath 要比较的路径数据缓冲区。
	 * @param poff      {@code otherPath} 中的偏移量。
	 * @param plen      {@code otherPath} 中的结束位置。
	 * @param pmode     {@code otherPath} 条目的模式值。
	 * @param pos       在此条目的缓冲区中比较开始的位置。
	 * @return < 0, = 0, 或 > 0, 作为比较结果。
	 */
	private int pathCompare(final byte[] otherPath, int poff, int plen,
							int pmode, int pos) {
		return PathComparator.compare(path, pos, pathLength, mode, otherPath, poff, plen,
				pmode);
	}

	/**
	 * 沿两个迭代器的父级向上查找共同前缀
	 *
	 * @param a 迭代器 a
	 * @param b 迭代器 b
	 * @return 共同前缀的结束位置；没有时为 0。
	 */
	private static int commonPrefix(AbstractTreeIterator a, AbstractTreeIterator b) {
		while (a.parent != null && b.parent != null) {
			if (a.parent.pointer != b.parent.pointer) {
				a = a.parent;
				b = b.parent;
				continue;
			}
			return a.pathOffset;
		}
		return 0;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getPathString() + "]";
	}
}
