package unnamed;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

/**
 * Stands in for Apollo's CustomTypeAdapter under its one-letter name (b decodes, a encodes); it
 * is the served one, so the served ApolloClient takes it.
 */
public interface ox<T> extends CustomTypeAdapter<T> {
  T b(px<?> value);

  px<?> a(T value);

  @Override
  default T decode(CustomTypeValue<?> value) {
    return b(new px<>(value.value));
  }

  @Override
  default CustomTypeValue<?> encode(T value) {
    return CustomTypeValue.fromRawValue(a(value).a);
  }
}
