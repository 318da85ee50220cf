package unnamed;

/**
 * A screen that shows the mini player: the fragments it hosts reach the player through it
 * (PlayerManagerAccessKt.getPlayerManager).
 */
public interface MiniPlayerHost {
    PlayerController2 getPlayerManager();
}
