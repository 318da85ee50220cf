/*
 * Abstract pair of two strings; create builds one from a name and a version.
 */
package unnamed;

public abstract class ValueKey {
  public abstract String first();

  public abstract String second();

  public static ValueKey create(String name, String version) {
    return new LibraryVersionValue(name, version);
  }
}
