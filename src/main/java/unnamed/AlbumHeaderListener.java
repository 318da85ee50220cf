package unnamed;

/**
 * What the album page's header asks its presenter: the liked state, the followers and comments
 * counts, and whether the album's queue is the one playing.
 */
public interface AlbumHeaderListener {
    boolean isFavorite(String id);

    Integer getFollowersCount();

    Integer getCommentsCount();

    boolean isAvailable(String signature);
}
