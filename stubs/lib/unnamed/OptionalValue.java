package unnamed;

/** Apollo's Input under another name; see {@link Input}. */
public class OptionalValue<V> extends Input<V> {
  public OptionalValue(V value, boolean defined) {
    super(value, defined);
  }

  public static <V> OptionalValue<V> absent() {
    return new OptionalValue<>(null, false);
  }

  public static <V> OptionalValue<V> empty() {
    return absent();
  }

  public static OptionalValue a() {
    return absent();
  }

  public static <V> OptionalValue<V> fromNullable(V value) {
    return new OptionalValue<>(value, true);
  }

  public static <V> OptionalValue<V> of(V value) {
    return fromNullable(value);
  }

  public static <V> OptionalValue<V> from(V value) {
    return fromNullable(value);
  }

  /**
   * Null gives a defined input here, unlike Apollo's Input.optional, which returns absent.
   */
  public static <V> OptionalValue<V> optional(V value) {
    return fromNullable(value);
  }

  public static <V> OptionalValue<V> b(V value) {
    return fromNullable(value);
  }
}
