/*
 * Lazily maps each element of a PeekingIterator through a Mapper, ending when the source does.
 */
package unnamed;

public class MappingIterator<T,R> extends BaseIterator<R> {
    private final PeekingIterator<? extends T> source;
    private final Mapper<? super T, ? extends R> mapper;

    public MappingIterator(PeekingIterator<? extends T> source, Mapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R nextIteration() {
        // Arguments evaluate left to right, so peek() runs before next() advances the source.
        return mapper.apply(source.peek(),source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
