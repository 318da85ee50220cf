package unnamed

/** A content screen that holds the player controller (UserActivity). */
interface PlayerControllerHolder {
    val playerController: PlayerController
}
