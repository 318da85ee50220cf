package unnamed;

/**
 * Stands in for Apollo's ResponseFieldMarshaller under its one-letter name; every writer the
 * served client hands on is an {@link im2} (see {@link ResponseWriters}).
 */
public interface fm2 extends Marshaller {
  void a(im2 writer);

  @Override
  default void marshal(ResponseWriter writer) {
    a((im2) writer);
  }

  @Override
  default void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    a(ResponseWriters.of(writer));
  }
}
