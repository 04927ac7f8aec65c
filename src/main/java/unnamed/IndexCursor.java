package unnamed;

/** A position in an IndexSource: the entry that starts at {@code offset}. */
public final class IndexCursor {
    public final IndexSource source;
    public int offset;

    public IndexCursor(IndexSource source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    public int length() {
        return source.entryLength(offset);
    }
}
