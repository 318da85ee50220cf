package unnamed;

/**
 * Writes the fields of an object to a {@link ResponseWriter}.
 */
public interface Marshaller extends ResponseFieldMarshaller {

  /**
   * Marshal an object
   *
   * @param writer response writer object
   */
  default void marshal(ResponseWriter writer) { marshal((im2) writer); }

  default void marshal(im2 writer) {
    marshal((ResponseWriter) writer);
  }

  @Override
  default void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    marshal(ResponseWriters.of(writer));
  }
}
