package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule;

public final class ProvideNonNullFactory implements Factory<Clock> {
    /**
     * Stateless, so one shared instance serves every request.
     */
    public static final ProvideNonNullFactory INSTANCE = new ProvideNonNullFactory();

    public static ProvideNonNullFactory create() {
        return INSTANCE;
    }

    public static Clock provideNonNull() {
        // A null from the module becomes a NullPointerException with this message, so null never
        // reaches callers.
        return Preconditions.checkNotNull(TimeModule.provideDataSourceFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Clock get() {
        return provideNonNull();
    }
}
