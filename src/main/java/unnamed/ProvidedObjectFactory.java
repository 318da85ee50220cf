package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds a new ProvidedObject on each get and asks every provider at that moment.
 */
public final class ProvidedObjectFactory implements TypedHolder<ProvidedObject> {
  public final InstanceProvider<Clock> firstProvider;
  public final InstanceProvider<Clock> secondProvider;
  public final InstanceProvider<ComponentDependency> thirdProvider;
  public final InstanceProvider<SchemaManager> fourthProvider;

  public ProvidedObjectFactory(InstanceProvider<Clock> firstProvider, InstanceProvider<Clock> secondProvider, InstanceProvider<ComponentDependency> thirdProvider, InstanceProvider<SchemaManager> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ProvidedObject get() {
    // Argument order must match the ProvidedObject constructor. The first two providers share a
    // type, so swapping them still compiles.
    return new ProvidedObject(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ProvidedObjectFactory create(InstanceProvider<Clock> firstProvider, InstanceProvider<Clock> secondProvider, InstanceProvider<ComponentDependency> thirdProvider, InstanceProvider<SchemaManager> fourthProvider) {
    return new ProvidedObjectFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
