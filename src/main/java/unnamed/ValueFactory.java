/*
 * Holds one value and, on create, returns vs.l of that value and the given bt; of wraps a value
 * the same way.
 */
package unnamed;

public final class ValueFactory implements et {
    public final Object value;

    public ValueFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(bt registry) {
        return vs.l(value, registry);
    }

    /**
     * @return Creates a new instance of ValueFactory
     */
    public static et of(Object value) {
        return new ValueFactory(value);
    }
}
