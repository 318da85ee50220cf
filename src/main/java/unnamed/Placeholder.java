package unnamed;

/**
 * Shown in place of a section's rows while it has none (AlbumItemsSection).
 */
public interface Placeholder {
    void setEmpty(boolean empty);
}
