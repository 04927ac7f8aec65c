/*
 * Walks an IndexSource once at construction, pushing the start offset of each entry onto a stack.
 * It then hands entries back newest first through one shared IndexCursor, which advance moves to
 * each popped offset.
 */
package unnamed;

import java.util.Stack;

public final class IndexStack {
    private int index = 0;

    private Stack<Integer> pending;

    public IndexCursor cursor;

    public IndexStack(IndexSource source) {
        this.cursor = new IndexCursor(source, 0);
        this.pending = new Stack<>();
        this.pending.ensureCapacity(source.count());

        /*
         * Push the start offset of every entry
         */
        while (index < source.count()) {
            // Offsets step by entry length plus one: with lengths 3 and 2 and count 7, it pushes 0
            // and 4 and stops at 7.
            pending.push(index);
            /*
             * Update cursor to new offset
             */
            cursor.offset = index;
            /*
             * Calculate next offset
             */
            index += cursor.length() + 1;
        }
    }

    public boolean hasPending() {
        return !pending.isEmpty();
    }

    public IndexSource getSequence() {
        return cursor.source;
    }

    public IndexCursor advance() {
        // Stack.pop throws EmptyStackException once all offsets are used, so check hasPending
        // first.
        index = pending.pop();
        /*
         * Update cursor to new offset
         */
        cursor.offset = index;

        return cursor;
    }

    public int getIndex() {
        return index;
    }
}
