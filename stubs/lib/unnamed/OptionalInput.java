package unnamed;

/** Apollo's Input under another name; see {@link Input}. */
public class OptionalInput<V> extends Input<V> {
  public OptionalInput(V value, boolean defined) {
    super(value, defined);
  }

  public static <V> OptionalInput<V> absent() {
    return new OptionalInput<>(null, false);
  }

  public static <V> OptionalInput<V> empty() {
    return absent();
  }

  public static OptionalInput a() {
    return absent();
  }

  public static <V> OptionalInput<V> fromNullable(V value) {
    return new OptionalInput<>(value, true);
  }

  public static <V> OptionalInput<V> of(V value) {
    return fromNullable(value);
  }

  public static <V> OptionalInput<V> from(V value) {
    return fromNullable(value);
  }

  /**
   * A null value yields a defined input here; Apollo's Input.optional gives an absent one.
   */
  public static <V> OptionalInput<V> optional(V value) {
    return fromNullable(value);
  }

  public static <V> OptionalInput<V> b(V value) {
    return fromNullable(value);
  }

  public static <V> OptionalInput<V> wrap(V value) {
    return fromNullable(value);
  }
}
