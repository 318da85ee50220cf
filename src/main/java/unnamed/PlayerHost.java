package unnamed;

/**
 * A fragment that shows the full player over a screen; Back removes it before leaving the screen.
 */
public interface PlayerHost {
}
