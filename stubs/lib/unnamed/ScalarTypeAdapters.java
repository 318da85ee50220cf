package unnamed;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;

import java.util.Map;

/**
 * Stands in for Apollo's ScalarTypeAdapters under the name the operation classes use; it holds
 * the served com.apollographql.apollo.api.ScalarTypeAdapters and hands it on.
 */
public class ScalarTypeAdapters {
  public static final ScalarTypeAdapters DEFAULT = new ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

  public final com.apollographql.apollo.api.ScalarTypeAdapters adapters;

  public ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    this.adapters = adapters;
  }

  public ScalarTypeAdapters(Map<ScalarType, CustomTypeAdapter<?>> customAdapters) {
    this(new com.apollographql.apollo.api.ScalarTypeAdapters(customAdapters));
  }
}
