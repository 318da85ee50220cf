package unnamed;

/**
 * A content screen that holds the player (PodcastActivity).
 */
public interface PlayerViewModelHolder {
    PlayerController playerViewModel();
}
