/*
 * Lazily maps each element of an indexed iterator through a function that also receives the
 * element's position, producing one result per source element until the source runs out.
 */
package unnamed;

import com.annimon.stream.function.IndexedFunction;
import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.iterator.LsaIterator;

public class MappingIterator<T,R> extends LsaIterator<R> {
    private final IndexedIterator<? extends T> source;
    private final IndexedFunction<? super T, ? extends R> mapper;

    public MappingIterator(IndexedIterator<? extends T> source, IndexedFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R nextIteration() {
        // Arguments evaluate left to right, so getIndex reads the index before next advances past
        // it.
        return mapper.apply(source.getIndex(),source.next());
    }

    @Override
    public boolean hasNext() {
        // Delegating here keeps the element count identical to the source's.
        return source.hasNext();
    }
}
