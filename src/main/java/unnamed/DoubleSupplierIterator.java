package unnamed;

import com.annimon.stream.function.DoubleSupplier;
import com.annimon.stream.iterator.PrimitiveIterator;

public class DoubleSupplierIterator extends PrimitiveIterator.OfDouble {
    private final DoubleSupplier supplier;

    public DoubleSupplierIterator(DoubleSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public double nextDouble() {
        return supplier.getAsDouble();
    }

}
