/*
 * On first attach, subscribes to the play-state and playing-flag streams from PlayerEvents and
 * forwards each update to the attached PlayerStateView. Both subscriptions are held in one
 * CompositeDisposable. A play-state update also stores the state in currentState, shows its track
 * when present and sets the playing flag.
 */
package unnamed;

import ru.syvitro.domain.model.player.PlayState;
import ru.syvitro.domain.model.player.PlayableItem;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerStatePresenter extends BasePresenter<PlayerStateView> {
    public final PlayerEvents playerEvents;

    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public PlayState currentState;

    public PlayerStatePresenter(
            PlayerEvents playerEvents
    ) {
        this.playerEvents = playerEvents;
    }

    @Override
    public void onStart() {
        super.onStart();
        subscriptions.dispose();
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();
        PlayerStatePresenter presenter = this;
        subscriptions.add(
            playerEvents.playStateUpdates()
                .subscribe(state -> onPlayStateChanged(presenter, state))
        );
        subscriptions.add(
            playerEvents.playingUpdates()
                .subscribe(b -> onPlayingChanged(presenter, b))
        );
    }

    public static final void onPlayStateChanged(PlayerStatePresenter presenter, PlayState state) {
        presenter.currentState = state;
        PlayableItem track = state.getTrack();
        // A state without a track leaves the shown item unchanged but still updates the playing
        // flag below.
        if (track != null) {
            presenter.getView().showItem(track);
        }
        presenter.getView().setPlaying(state.getPlaying());
    }

    public static final void onPlayingChanged(PlayerStatePresenter presenter, Boolean b) {
        PlayerStateView view = presenter.getView();
        view.setPlaying(b);
    }
}
