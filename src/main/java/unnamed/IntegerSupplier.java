/*
 * Singleton holder whose get boxes the integer from IntegerModule.provideInteger, calling it again
 * on each get rather than caching.
 */
package unnamed;

public final class IntegerSupplier implements TypedHolder<Integer> {
    public static final IntegerSupplier INSTANCE = new IntegerSupplier();

    public static IntegerSupplier getInstance() {
        return INSTANCE;
    }

    public static int readValue() {
        return IntegerModule.provideInteger();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(readValue());
    }
}
