package unnamed;

/**
 * The common type of the content repositories (tracks, albums, playlists, podcasts). The callers
 * reach their members through the repositories' own interfaces; none is called on this type.
 */
public interface BaseRepository<T> {
}
