/*
 * Accessors for an item's key, image URL, text fields, duration and subtitle.
 */
package unnamed;

public interface MetadataProvider {
    String getKey();

    String getImageUrl();

    String getPrimaryText();

    String getSecondaryText();

    String getTertiaryText();

    long getDuration();

    String getSubtitle();
}
