package unnamed;

/**
 * A content screen that holds the player (PodcastActivity): the player manager its fragments
 * reach through MiniPlayerHost.
 */
public interface PlayerViewModelHolder extends MiniPlayerHost {
    PlayerController2 playerViewModel();

    @Override
    default PlayerController2 getPlayerManager() {
        return playerViewModel();
    }
}
