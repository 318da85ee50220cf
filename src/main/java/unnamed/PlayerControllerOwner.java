package unnamed;

/**
 * A content screen that provides the player controller (LabelActivity).
 */
public interface PlayerControllerOwner {
    PlayerController providePlayerController();
}
