package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule;

public final class DataSourceFactoryProvider implements ab0<Clock> {
    public static final DataSourceFactoryProvider INSTANCE = new DataSourceFactoryProvider();

    @Override
    public Clock get() {
        // The provider is stateless and shared through INSTANCE. Each get() still calls
        // TimeModule.provideSource() anew.
        return provideDataSourceFactory();
    }

    public static DataSourceFactoryProvider create() {
        return INSTANCE;
    }

    public static Clock provideDataSourceFactory() {
        return a82.c(TimeModule.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
