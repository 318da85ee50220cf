package unnamed;

/** Apollo's ScalarTypeAdapters under another name; see {@link ScalarTypeAdapters}. */
public class ResponseBody2 extends ScalarTypeAdapters {
  public ResponseBody2(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    super(adapters);
  }
}
