/*
 * Provider-style factory that builds a fresh ProvidedObject on each get call. It asks the four
 * injected providers for their current instances in declaration order and passes them to the
 * constructor. Nothing is cached here, so whether the parts are shared depends on those providers.
 * create is a static shorthand for the constructor.
 */
package unnamed;

public final class ProvidedObjectFactory implements TypedHolder<ProvidedObject> {
  public final InstanceProvider<DataSourceFactory> firstProvider;
  public final InstanceProvider<DataSourceFactory> secondProvider;
  public final InstanceProvider<ComponentDependency> thirdProvider;
  public final InstanceProvider<CacheStore> fourthProvider;

  public ProvidedObjectFactory(InstanceProvider<DataSourceFactory> firstProvider, InstanceProvider<DataSourceFactory> secondProvider, InstanceProvider<ComponentDependency> thirdProvider, InstanceProvider<CacheStore> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ProvidedObject get() {
    return new ProvidedObject(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ProvidedObjectFactory create(InstanceProvider<DataSourceFactory> firstProvider, InstanceProvider<DataSourceFactory> secondProvider, InstanceProvider<ComponentDependency> thirdProvider, InstanceProvider<CacheStore> fourthProvider) {
    return new ProvidedObjectFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
