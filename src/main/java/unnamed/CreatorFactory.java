/*
 * A shared factory that builds its object by passing the service locator to ConsentChecker.create;
 * getInstance returns that same shared instance.
 */
package unnamed;

public final class CreatorFactory implements InstanceFactory {

    public static final CreatorFactory INSTANCE = new CreatorFactory();

    @Override
    public Object create(ServiceLocator serviceLocator) {
        return ConsentChecker.create(serviceLocator);
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }
}
