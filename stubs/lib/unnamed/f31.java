package unnamed;

/** Apollo's Input under another name; see {@link Input}. */
public class f31<V> extends Input<V> {
  public f31(V value, boolean defined) {
    super(value, defined);
  }

  public static <V> f31<V> absent() {
    return new f31<>(null, false);
  }

  public static <V> f31<V> empty() {
    return absent();
  }

  public static f31 a() {
    return absent();
  }

  public static <V> f31<V> fromNullable(V value) {
    return new f31<>(value, true);
  }

  public static <V> f31<V> of(V value) {
    return fromNullable(value);
  }

  public static <V> f31<V> from(V value) {
    return fromNullable(value);
  }

  public static <V> f31<V> optional(V value) {
    return fromNullable(value);
  }

  public static <V> f31<V> b(V value) {
    return fromNullable(value);
  }
}
