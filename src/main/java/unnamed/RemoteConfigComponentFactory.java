package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.components.ComponentFactory;

/**
 * Stateless singleton; create passes the locator to the registrar's component factory.
 */
public final class RemoteConfigComponentFactory implements ComponentFactory {
    public static final RemoteConfigComponentFactory INSTANCE = new RemoteConfigComponentFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object create(ServiceLocator serviceLocator) {
        return RemoteConfigRegistrar._lambda$getComponents$0(serviceLocator);
    }
}
