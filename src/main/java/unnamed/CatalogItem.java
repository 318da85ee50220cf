/*
 * Contract for catalog entries that expose an id, a numeric type and a title.
 */
package unnamed;

public interface CatalogItem {
    String getId();

    int getType();

    String getTitle();
}
