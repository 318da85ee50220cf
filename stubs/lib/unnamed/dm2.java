package unnamed;

/** Stands in for Apollo's ResponseFieldMapper under its one-letter name; see {@link ResponseFieldMapper}. */
public interface dm2<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
  T a(hm2 reader);

  // Operation classes of the other spellings hand this mapper their readers, which are all hm2.
  default T a(ResponseReader reader) {
    return a((hm2) reader);
  }

  default T map(ResponseReader reader) {
    return a((hm2) reader);
  }

  default T parse(ResponseReader reader) {
    return a((hm2) reader);
  }

  @Override
  default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return a(ResponseReader.of(reader));
  }
}
