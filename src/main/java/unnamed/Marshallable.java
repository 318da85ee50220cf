/*
 * Defines the contract for objects that hand out an XmlMarshallable to write themselves.
 */
package unnamed;

public interface Marshallable {
  XmlMarshallable marshaller();
}
