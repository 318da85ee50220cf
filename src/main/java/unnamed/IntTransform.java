package unnamed;

/**
 * Transform specialised to primitive int, so apply takes and returns an unboxed value.
 */
public interface IntTransform<T> extends Transform<T> {

  int apply(int init);
}
