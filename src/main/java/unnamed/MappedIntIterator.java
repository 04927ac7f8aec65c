package unnamed;

public class MappedIntIterator extends PrimitiveIterators.OfInt {
    private final PrimitiveIterators.OfInt source;
    private final IntUnaryOperator mapper;

    public MappedIntIterator(PrimitiveIterators.OfInt source, IntUnaryOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return mapper.applyAsInt(source.nextInt());
    }

}
