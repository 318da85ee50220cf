package unnamed;

import android.content.Context;

public final class CreationContextFactory_Factory implements TypedHolder<CreationContextFactory> {
  /**
   * The declared types, not the names, decide the argument order used in get(): Context first,
   * then two DataSourceFactory values.
   */
  public final Lazy<Context> dbProvider;
  public final Lazy<DataSourceFactory> secondDbProvider;
  public final Lazy<DataSourceFactory> contextProvider;

  public CreationContextFactory_Factory(Lazy<Context> dbProvider, Lazy<DataSourceFactory> secondDbProvider,
      Lazy<DataSourceFactory> contextProvider) {
    this.dbProvider = dbProvider;
    this.secondDbProvider = secondDbProvider;
    this.contextProvider = contextProvider;
  }

  public static CreationContextFactory_Factory create(Lazy<Context> dbProvider, Lazy<DataSourceFactory> secondDbProvider,
      Lazy<DataSourceFactory> contextProvider) {
    return new CreationContextFactory_Factory(dbProvider, secondDbProvider, contextProvider);
  }

  @Override
  public CreationContextFactory get() {
    // Every call builds a new CreationContextFactory and calls get() on all three Lazy holders. Reordering
    // the arguments would swap the two DataSourceFactory values.
    return new CreationContextFactory(dbProvider.get(), secondDbProvider.get(), contextProvider.get());
  }
}
