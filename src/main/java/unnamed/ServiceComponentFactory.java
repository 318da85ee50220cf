package unnamed;

import android.content.Context;
import com.google.firebase.components.ComponentFactory;

/**
 * Holds no state, so the single shared INSTANCE serves every lookup.
 */
public final class ServiceComponentFactory implements ComponentFactory {
    public static final ComponentFactory INSTANCE;

    static {
        INSTANCE = new ServiceComponentFactory();
    }

    @Override
    public final Object create(final ServiceLocator serviceLocator) {
        // Resolves the three dependencies from the locator again on each create call.
        return ComponentCreators.create(serviceLocator.get(ConfigSource.class), serviceLocator.get(Context.class), serviceLocator.get(EventDispatcher.class));
    }
}
