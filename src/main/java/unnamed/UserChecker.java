package unnamed;

/**
 * Tells comment rows whether a comment's author is the signed-in user, and gives that user's
 * avatar (CommentsPresenter answers).
 */
public interface UserChecker {
    boolean isOwnComment(String userId);

    String getAvatarUrl();

    /** The rows ask under this name. */
    default boolean isCurrentUser(String userId) {
        return isOwnComment(userId);
    }
}
