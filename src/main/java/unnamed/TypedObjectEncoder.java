/*
 * Firebase Encoder with its second type argument fixed to d; implementers supply only T.
 */
package unnamed;

public interface TypedObjectEncoder<T> extends com.google.firebase.encoders.Encoder<T, com.google.firebase.encoders.d> {}
