package unnamed;

import android.content.Context;

public final class SessionFactory_Factory implements TypedHolder<SessionFactory> {
  /**
   * The declared types, not the names, decide the argument order used in get(): Context first,
   * then two DataSourceFactory values.
   */
  public final Lazy<Context> dbProvider;
  public final Lazy<DataSourceFactory> secondDbProvider;
  public final Lazy<DataSourceFactory> contextProvider;

  public SessionFactory_Factory(Lazy<Context> dbProvider, Lazy<DataSourceFactory> secondDbProvider,
      Lazy<DataSourceFactory> contextProvider) {
    this.dbProvider = dbProvider;
    this.secondDbProvider = secondDbProvider;
    this.contextProvider = contextProvider;
  }

  public static SessionFactory_Factory create(Lazy<Context> dbProvider, Lazy<DataSourceFactory> secondDbProvider,
      Lazy<DataSourceFactory> contextProvider) {
    return new SessionFactory_Factory(dbProvider, secondDbProvider, contextProvider);
  }

  @Override
  public SessionFactory get() {
    // Every call builds a new SessionFactory and calls get() on all three Lazy holders. Reordering
    // the arguments would swap the two DataSourceFactory values.
    return new SessionFactory(dbProvider.get(), secondDbProvider.get(), contextProvider.get());
  }
}
