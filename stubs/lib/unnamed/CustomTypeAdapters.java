package unnamed;

/** Apollo's ScalarTypeAdapters under another name; see {@link ScalarTypeAdapters}. */
public class CustomTypeAdapters extends ScalarTypeAdapters {
  public CustomTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    super(adapters);
  }
}
