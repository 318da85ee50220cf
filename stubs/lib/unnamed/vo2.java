package unnamed;

/** Apollo's ScalarTypeAdapters under another name; see {@link ScalarTypeAdapters}. */
public class vo2 extends ScalarTypeAdapters {
  public vo2(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    super(adapters);
  }
}
