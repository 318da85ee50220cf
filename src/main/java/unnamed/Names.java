/*
 * Resolves a display name for a NamedValue, using its name or else its value's text; nameOf just
 * calls resolveName.
 */
package unnamed;

public final class Names {
  // Forces initialization of NamesConfig.
  static {
    NamesConfig instance = NamesConfig.INSTANCE;
  }

  public static String resolveName(NamedValue namedValue) {
    String name = namedValue.name;
    // When name is null, value must be non-null, or toString throws a NullPointerException.
    return name == null ? namedValue.value.toString() : name;
  }

  public static String nameOf(NamedValue namedValue) {
    return resolveName(namedValue);
  }
}
