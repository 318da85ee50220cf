/*
 * Each show method wraps its arguments in a command and records it with viewCommands before
 * touching any view. It then calls the matching method on every attached view and marks the
 * command applied. Both commands use AddToEndStrategy, so repeated calls queue up one after
 * another instead of replacing each other.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

/**
 * HistoryView's view state (Moxy) for HistoryPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class HistoryViewState extends MvpViewState<HistoryView> implements HistoryView {

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        // The command is recorded before the view check, so it is stored even when the next line
        // returns early.
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped.
        if (hasNotView()) return;
        for (HistoryView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTracks(List<Track> tracks) {
        ShowTracksCommand command = new ShowTracksCommand(tracks);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (HistoryView view : views) {
            view.showTracks(tracks);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<HistoryView> {
        public ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(HistoryView view) {
            view.showError();
        }
    }

    public class ShowTracksCommand extends ViewCommand<HistoryView> {
        /**
         * The list is kept by reference, as it was passed in, and the same list is handed to each
         * view when the command is replayed.
         */
        public final List<Track> tracks;

        public ShowTracksCommand(List<Track> tracks) {
            super("showTracks", AddToEndStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(HistoryView view) {
            view.showTracks(this.tracks);
        }
    }
}
