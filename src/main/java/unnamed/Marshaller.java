package unnamed;

/**
 * Writes the fields of an object to a {@link ResponseWriter}.
 */
public interface Marshaller {

  /**
   * Marshal an object
   *
   * @param writer response writer object
   */
  void marshal(ResponseWriter writer);
}
