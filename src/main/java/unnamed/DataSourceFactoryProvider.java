/*
 * Singleton provider of the DataSourceFactory that DataSourceModule.provideSource() returns. Each
 * get() calls provideSource() again, and create() returns the shared INSTANCE.
 */
package unnamed;

public final class DataSourceFactoryProvider implements ab0<DataSourceFactory> {
    public static final DataSourceFactoryProvider INSTANCE = new DataSourceFactoryProvider();

    @Override
    public DataSourceFactory get() {
        return provideDataSourceFactory();
    }

    public static DataSourceFactoryProvider create() {
        return INSTANCE;
    }

    public static DataSourceFactory provideDataSourceFactory() {
        return a82.c(DataSourceModule.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
