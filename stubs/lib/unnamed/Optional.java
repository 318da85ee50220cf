package unnamed;

/** Apollo's Input under another name; see {@link Input}. */
public class Optional<V> extends Input<V> {
  public Optional(V value, boolean defined) {
    super(value, defined);
  }

  public static <V> Optional<V> absent() {
    return new Optional<>(null, false);
  }

  public static <V> Optional<V> empty() {
    return absent();
  }

  public static Optional a() {
    return absent();
  }

  public static <V> Optional<V> fromNullable(V value) {
    return new Optional<>(value, true);
  }

  public static <V> Optional<V> of(V value) {
    return fromNullable(value);
  }

  public static <V> Optional<V> from(V value) {
    return fromNullable(value);
  }

  /**
   * Null gives a defined input here, unlike Apollo's Input.optional, which gives absent.
   */
  public static <V> Optional<V> optional(V value) {
    return fromNullable(value);
  }

  public static <V> Optional<V> b(V value) {
    return fromNullable(value);
  }
}
