package unnamed;

/**
 * A screen that provides the player manager (CreateWallActivity): the one its fragments reach
 * through MiniPlayerHost.
 */
public interface PlayerManagerProvider extends MiniPlayerHost {
    PlayerController2 providePlayerManager();

    @Override
    default PlayerController2 getPlayerManager() {
        return providePlayerManager();
    }
}
