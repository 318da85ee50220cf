package unnamed;

/**
 * Stands in for Apollo's ResponseFieldMarshaller under the name the operation classes use
 * (marshal or a); the served writer reaches it through {@link ResponseWriters}.
 */
public interface ResponseFieldMarshaller extends com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  default void marshal(ResponseWriter writer) {
    a(writer);
  }

  default void a(ResponseWriter writer) {
    marshal(writer);
  }

  @Override
  default void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    marshal(ResponseWriters.of(writer));
  }
}
