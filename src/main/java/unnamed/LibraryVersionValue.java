/*
 * Immutable pair of a library name and version, both rejected when null, exposed as first and
 * second of ValueKey. equals accepts any ValueKey whose first and second match, not just this
 * class.
 */
package unnamed;

public final class LibraryVersionValue extends ValueKey {

  public final String libraryName;

  public final String version;

  public LibraryVersionValue(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String first() {
    return libraryName;
  }

  @Override
  public String second() {
    return version;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ValueKey) {
      ValueKey that = (ValueKey) obj;
      return this.libraryName.equals(that.first())
       && this.version.equals(that.second());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and applies multiply-by-1000003 then XOR for the name, then again for the
    // version, wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
     + "libraryName=" + libraryName + ", "
     + "version=" + version
     + "}";
  }

}
