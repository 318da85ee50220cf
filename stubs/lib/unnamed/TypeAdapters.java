package unnamed;

/** Apollo's ScalarTypeAdapters under another name; see {@link ScalarTypeAdapters}. */
public class TypeAdapters extends ScalarTypeAdapters {
  public TypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    super(adapters);
  }
}
