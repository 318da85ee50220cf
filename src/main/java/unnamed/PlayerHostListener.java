package unnamed;

/**
 * A page of the player host that plays a clip: told when the clip has ended.
 */
public interface PlayerHostListener {
    void onClipEnded();
}
