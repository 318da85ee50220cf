/*
 * Turns three playback view calls into command objects. Each command is passed to a.b. Unless j0()
 * returns true, the call is then made on every view in b, and the command is passed to a.a.
 * SaveDoneEvent, tagged onSaveDone, replays onReset; SaveErrorEvent, tagged onSaveError, replays
 * onPause.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class SaveProgressNotifier extends MvpViewState<PlaybackActions> implements PlaybackActions {
    @Override public void onReset() {
        final var event = new SaveDoneEvent();
        this.a.b(event);
        if (this.j0()) return;

        for (final var view : this.b) {
            view.onReset();
        }
        this.a.a(event);
    }

    @Override public void setLoading(boolean loading) {
        final var event = new ShowProgressEvent(loading);
        this.a.b(event);
        if (this.j0()) return;

        for (final var view : this.b) {
            view.setLoading(loading);
        }
        this.a.a(event);
    }

    @Override public void onPause() {
        final var event = new SaveErrorEvent();
        this.a.b(event);
        if (this.j0()) return;

        for (final var view : this.b) {
            view.onPause();
        }
        this.a.a(event);
    }

    public class ShowProgressEvent extends ViewCommand<PlaybackActions> {
        public final boolean loading;

        public ShowProgressEvent(boolean loading) {
            // All three commands here use OneExecutionStateStrategy, unlike the AddToEndStrategy
            // of the player state commands.
            super("showProgress", OneExecutionStateStrategy.class);
            this.loading = loading;
        }

        @Override public void apply(PlaybackActions viewState) {
            viewState.setLoading(this.loading);
        }
    }

    /**
     * Takes no arguments; applying it calls onReset on the view.
     */
    public class SaveDoneEvent extends ViewCommand<PlaybackActions> {
        public SaveDoneEvent() {
            super("onSaveDone", OneExecutionStateStrategy.class);
        }

        @Override public void apply(PlaybackActions viewState) {
            viewState.onReset();
        }
    }

    /**
     * Takes no arguments; applying it calls onPause on the view.
     */
    public class SaveErrorEvent extends ViewCommand<PlaybackActions> {
        public SaveErrorEvent() {
            super("onSaveError", OneExecutionStateStrategy.class);
        }

        @Override public void apply(PlaybackActions viewState) {
            viewState.onPause();
        }
    }
}
