package unnamed;

/**
 * The fragment that holds the player over a screen: its pages open the full player, collapse it
 * or open the queue through it. Back removes it before leaving the screen.
 */
public interface PlayerHost {
    void openPlayer();

    void collapsePlayer();

    void openQueue();
}
