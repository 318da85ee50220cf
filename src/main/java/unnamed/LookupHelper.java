/*
 * Wraps a name and version in a LibraryVersion component through Component.intoSet.
 */
package unnamed;

public class LookupHelper
{
  public static Component<?> find(String name, String version)
  {
    return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
  }
}
