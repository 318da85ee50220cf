/*
 * Singleton AbstractConverter subclass whose getType reports Model.class as its type.
 */
package unnamed;

public class ModelTypeHolder extends AbstractConverter {
    public static final ModelTypeHolder INSTANCE = new ModelTypeHolder();

    @Override // unnamed.AbstractConverter
    public Class<?> getType() {
        return Model.class;
    }
}
