/*
 * Singleton factory that fetches a ConfigSource, Context and EventDispatcher from the
 * ServiceLocator and passes them to ComponentCreators.create.
 */
package unnamed;

import android.content.Context;

public final class ServiceComponentFactory implements InstanceFactory {
    public static final InstanceFactory INSTANCE;

    static {
        INSTANCE = new ServiceComponentFactory();
    }

    @Override
    public final Object create(final ServiceLocator serviceLocator) {
        return ComponentCreators.create(serviceLocator.get(ConfigSource.class), serviceLocator.get(Context.class), serviceLocator.get(EventDispatcher.class));
    }
}
