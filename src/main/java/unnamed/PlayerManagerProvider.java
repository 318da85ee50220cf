package unnamed;

/**
 * A screen that provides the player manager (CreateWallActivity).
 */
public interface PlayerManagerProvider {
    PlayerController providePlayerManager();
}
