package unnamed;

/**
 * The "show all" list screen's host (ShowAllActivity): it provides the mini player's controller.
 */
public interface ShowAllHost {
    PlayerController2 getMiniPlayer();
}
