package unnamed;

/**
 * The "show all" list screen's host (ShowAllActivity): it provides the mini player's controller,
 * the player manager its list reaches through MiniPlayerHost.
 */
public interface ShowAllHost extends MiniPlayerHost {
    PlayerController2 getMiniPlayer();

    @Override
    default PlayerController2 getPlayerManager() {
        return getMiniPlayer();
    }
}
