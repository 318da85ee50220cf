package unnamed;

/**
 * What the main screen offers the screens it hosts: its mini player, which is the player manager
 * its fragments reach through MiniPlayerHost.
 */
public interface ActivityHooks extends MiniPlayerHost {
    PlayerController2 getMiniPlayerHost();

    @Override
    default PlayerController2 getPlayerManager() {
        return getMiniPlayerHost();
    }
}
