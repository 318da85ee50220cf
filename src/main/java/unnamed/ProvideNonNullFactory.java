/*
 * Singleton Factory that delivers DataSourceModule's DataSourceFactory, rejecting a null result
 * through Preconditions.checkNotNull with an explanatory message.
 */
package unnamed;

public final class ProvideNonNullFactory implements Factory<DataSourceFactory> {
    public static final ProvideNonNullFactory INSTANCE = new ProvideNonNullFactory();

    public static ProvideNonNullFactory create() {
        return INSTANCE;
    }

    /**
     * Calls the module method on every request; nothing is cached here.
     */
    public static DataSourceFactory provideNonNull() {
        return Preconditions.checkNotNull(DataSourceModule.provideDataSourceFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataSourceFactory get() {
        return provideNonNull();
    }
}
