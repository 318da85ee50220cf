/*
 * Exposes a shared singleton converter whose target class is DataType.
 */
package unnamed;

public class DataTypeInfo extends AbstractConverter {
    public static final DataTypeInfo INSTANCE = new DataTypeInfo();

    @Override
    public Class<?> getTargetClass() {
        return DataType.class;
    }
}
