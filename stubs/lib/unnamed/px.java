package unnamed;

/**
 * Stands in for Apollo's CustomTypeValue under its one-letter name: a is the value, f makes a
 * text value. {@link ox} hands it to and from the served one.
 */
public class px<T> {
  public final T a;

  public px(T value) {
    this.a = value;
  }

  public static px<String> f(String value) {
    return new px<>(value);
  }
}
