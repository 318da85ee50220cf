/*
 * Stateless singleton ComponentCreator that builds the remote config component by passing the
 * service locator to RemoteConfigRegistrar's component lambda.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigComponentFactory implements ComponentCreator {
    public static final RemoteConfigComponentFactory INSTANCE = new RemoteConfigComponentFactory();

    public static ComponentCreator getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object create(ServiceLocator serviceLocator) {
        return RemoteConfigRegistrar._lambda$getComponents$0(serviceLocator);
    }
}
