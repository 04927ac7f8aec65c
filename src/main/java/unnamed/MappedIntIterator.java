package unnamed;

import com.annimon.stream.function.IntUnaryOperator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class MappedIntIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt source;
    private final IntUnaryOperator mapper;

    public MappedIntIterator(PrimitiveIterator.OfInt source, IntUnaryOperator mapper) {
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
