package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentFactory;

public final class AbtComponentFactory implements ComponentFactory {
  /**
   * Stateless singleton. Every create delegates to the component lambda in AbtRegistrar.
   */
  public static final AbtComponentFactory INSTANCE = new AbtComponentFactory();

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ServiceLocator serviceLocator) {
    return AbtRegistrar._lambda$getComponents$0(serviceLocator);
  }
}
