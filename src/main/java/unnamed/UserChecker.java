package unnamed;

import ru.syvitro.domain.model.track.PlayingState;

/**
 * Tells comment rows whether a comment's author is the signed-in user, and gives that user's
 * avatar (CommentsPresenter answers).
 */
public interface UserChecker {
    boolean isOwnComment(String userId);

    String getAvatarUrl();

    /** Whether the attached content with this id is loading its tracks. */
    boolean matchesContentHash(String hash);

    /** Whether the playing list is the attached content with this id. */
    boolean matchesPlaylistHash(String hash);

    PlayingState getPlayingState(String trackId, String hash);

    /** The rows ask under this name. */
    default boolean isCurrentUser(String userId) {
        return isOwnComment(userId);
    }
}
