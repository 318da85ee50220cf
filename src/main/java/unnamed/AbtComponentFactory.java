/*
 * Adapts a static AbtRegistrar method to InstanceFactory: one shared instance passes each service
 * locator to that method and returns its result.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements InstanceFactory {
  public static final AbtComponentFactory INSTANCE = new AbtComponentFactory();

  public static InstanceFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ServiceLocator serviceLocator) {
    return AbtRegistrar._lambda$getComponents$0(serviceLocator);
  }
}
