package unnamed;

/**
 * A content screen that provides the player controller (LabelActivity): the player manager its
 * fragments reach through MiniPlayerHost.
 */
public interface PlayerControllerOwner extends MiniPlayerHost {
    PlayerController2 providePlayerController();

    @Override
    default PlayerController2 getPlayerManager() {
        return providePlayerController();
    }
}
