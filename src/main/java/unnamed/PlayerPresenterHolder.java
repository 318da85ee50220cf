package unnamed;

/**
 * A screen that holds the player manager (RecognitionActivity): the one the sheets it opens reach
 * through MiniPlayerHost.
 */
public interface PlayerPresenterHolder extends MiniPlayerHost {
    PlayerController2 getPlayerPresenter();

    @Override
    default PlayerController2 getPlayerManager() {
        return getPlayerPresenter();
    }
}
