package unnamed;

/**
 * Stands in for Apollo's ResponseFieldMapper under the name the operation classes use (map,
 * parse or mapResponse); the served client calls it with its own reader, which
 * {@link ResponseReader#of} hands on.
 */
public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
  default T map(ResponseReader reader) {
    return parse(reader);
  }

  default T parse(ResponseReader reader) {
    return mapResponse(reader);
  }

  default T mapResponse(ResponseReader reader) {
    return a(reader);
  }

  default T a(ResponseReader reader) {
    return map(reader);
  }

  @Override
  default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return map(ResponseReader.of(reader));
  }
}
