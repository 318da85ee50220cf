package unnamed;

/**
 * What the main screen offers the screens it hosts: its mini player.
 */
public interface ActivityHooks {
    PlayerController2 getMiniPlayerHost();
}
