package unnamed;

/** A run of separator-joined entries that IndexStack walks: its length, and the length of the entry at an offset. */
public interface IndexSource {
    int count();

    int entryLength(int offset);
}
