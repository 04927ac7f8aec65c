package unnamed;

public class DoubleSupplierIterator extends PrimitiveIterators.OfDouble {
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
