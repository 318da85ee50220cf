/*
 * Supplier that hands out the helper's writable database on every getDatabase call; create is a
 * static factory for it.
 */
package unnamed;

public final class WritableDatabaseProvider implements DatabaseStore.Supplier {
  public final CacheStore helper;

  public WritableDatabaseProvider(CacheStore helper) {
    this.helper = helper;
  }

  public static DatabaseStore.Supplier create(CacheStore helper) {
    return new WritableDatabaseProvider(helper);
  }

  @Override
    public Object getDatabase() {
      return helper.getWritableDatabase();
    }
}
