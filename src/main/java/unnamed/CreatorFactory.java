package unnamed;

import com.google.firebase.components.ComponentFactory;

/**
 * Stateless singleton factory. Every create call builds a new object through ConsentChecker.
 */
public final class CreatorFactory implements ComponentFactory {

    public static final CreatorFactory INSTANCE = new CreatorFactory();

    @Override
    public Object create(ServiceLocator serviceLocator) {
        return ConsentChecker.create(serviceLocator);
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }
}
