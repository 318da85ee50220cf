package unnamed;

/**
 * Stands in for Apollo's Input (a variable's value and whether it is sent) under the names the
 * operation classes use: absent/empty/a() for a value not sent, of/from/fromNullable/optional/b()
 * for one that is. The served Input has no such members, so this holds the two values itself.
 */
public class Input<V> {
  public final V value;

  public final boolean defined;

  public final V a;

  public final boolean b;

  public final boolean present;

  public final boolean first;

  public Input(V value, boolean defined) {
    this.value = value;
    this.defined = defined;
    this.a = value;
    this.b = defined;
    this.present = defined;
    this.first = defined;
  }

  public static <V> Input<V> absent() {
    return new Input<>(null, false);
  }

  public static <V> Input<V> empty() {
    return absent();
  }

  public static Input a() {
    return absent();
  }

  public static <V> Input<V> fromNullable(V value) {
    return new Input<>(value, true);
  }

  public static <V> Input<V> of(V value) {
    return fromNullable(value);
  }

  public static <V> Input<V> from(V value) {
    return fromNullable(value);
  }

  public static <V> Input<V> optional(V value) {
    return fromNullable(value);
  }

  public static <V> Input<V> b(V value) {
    return fromNullable(value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Input && ((Input<?>) other).defined == defined
        && (value == null ? ((Input<?>) other).value == null : value.equals(((Input<?>) other).value));
  }

  @Override
  public int hashCode() {
    return (value == null ? 0 : value.hashCode()) * 31 + (defined ? 1 : 0);
  }
}
