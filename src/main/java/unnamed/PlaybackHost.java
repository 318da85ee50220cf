package unnamed;

/**
 * A content screen that shows the mini player (AlbumActivity, CommentsActivity): its player store
 * is the player manager its fragments reach through MiniPlayerHost.
 */
public interface PlaybackHost extends MiniPlayerHost {
    PlayerController2 providePlayerStore();

    @Override
    default PlayerController2 getPlayerManager() {
        return providePlayerStore();
    }
}
