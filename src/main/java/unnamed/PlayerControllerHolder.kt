package unnamed

/**
 * A content screen that holds the player controller (UserActivity): the player manager its
 * fragments reach through MiniPlayerHost.
 */
interface PlayerControllerHolder : MiniPlayerHost {
    val playerController: PlayerController2

    override fun getPlayerManager(): PlayerController2 = playerController
}
