/*
 * Turns each player view call into a command object and passes it to a.b. Unless j0() returns
 * true, the call is then made directly on each view in b, and the same command is passed to a.a.
 * Each command's apply replays the original call with the stored argument.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.player.PlayableItem;

public class PlayerStateViewState extends MvpViewState<PlayerStateView> implements PlayerStateView {
    @Override public void setPlaying(boolean playing) {
        final var event = new UpdatePlayingEvent(playing);
        this.a.b(event);
        if (this.j0()) return;

        for (final var view : this.b) {
            view.setPlaying(playing);
        }
        this.a.a(event);
    }

    @Override public void showItem(PlayableItem item) {
        final var event = new UpdatePlayerEvent(item);
        this.a.b(event);
        if (this.j0()) return;

        for (final var view : this.b) {
            view.showItem(item);
        }
        this.a.a(event);
    }

    /**
     * Registered under the tag updatePlayer with AddToEndStrategy; applying it calls showItem with
     * the captured item.
     */
    public class UpdatePlayerEvent extends ViewCommand<PlayerStateView> {
        public final PlayableItem item;

        public UpdatePlayerEvent(PlayableItem item) {
            super("updatePlayer", AddToEndStrategy.class);
            this.item = item;
        }

        @Override public void apply(PlayerStateView viewState) {
            viewState.showItem(this.item);
        }
    }

    /**
     * Registered under the tag updatePlaying with AddToEndStrategy; applying it replays setPlaying
     * with the captured flag.
     */
    public class UpdatePlayingEvent extends ViewCommand<PlayerStateView> {
        public final boolean playing;

        public UpdatePlayingEvent(boolean playing) {
            super("updatePlaying", AddToEndStrategy.class);
            this.playing = playing;
        }

        @Override public void apply(PlayerStateView viewState) {
            viewState.setPlaying(this.playing);
        }
    }
}
