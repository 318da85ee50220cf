package unnamed;

/**
 * What the artist header (ArtistHeaderItem) asks its page's presenter: the like count, whether
 * the artist is playing, whether the user may like, whether the artist is saved.
 */
public interface LikeData {
    Integer getLikes();

    boolean isPlaying(String id);

    boolean isAuthorized();

    boolean isItemSaved(String id);
}
