/*
 * Creates a typed Store from a file name, a value class, an encoding and a byte-array serializer.
 */
package unnamed;

public interface StoreFactory {
    <T> Store<T> createStore(String fileName, Class<T> cl, Encoding encoding, Serializer<T, byte[]> serializer);
}
