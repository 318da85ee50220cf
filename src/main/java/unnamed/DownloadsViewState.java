/*
 * Forwards every ListView call to the attached views and records it in Moxy's command queue so
 * views that attach later catch up. Each method follows the same steps: build a command holding
 * the arguments, pass it to viewCommands.beforeApply, then either return when no view is attached
 * or call the view method on each view and finish with afterApply. The nested command classes
 * carry the arguments and repeat the call in apply() when the queue is replayed.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

/**
 * ListView's view state (Moxy) for MyDownloadsTracksPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class DownloadsViewState extends MvpViewState<ListView> implements ListView {

    @Override
    public void hideContent() {
        HideContentCommand command = new HideContentCommand();
        // With AddToEndStrategy, beforeApply appends the command to the queue, so it is stored
        // before any view is checked.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply but keeps the queued command, so a call made while no
        // view is attached is replayed on the next attach rather than lost.
        if (hasNotView()) return;
        for (ListView view : views) {
            view.hideContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // The flag is captured in the command so a replay restores the same true or false value.
        ShowProgressCommand command = new ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ListView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateTracks(List<Track> items) {
        // The command keeps the caller's list reference, not a copy, so a replay shows that list
        // as it is at replay time.
        UpdateTracksCommand command = new UpdateTracksCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ListView view : views) {
            view.updateTracks(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand command = new ShowEmptyStateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ListView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ListView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        OnTracksSelectedCommand command = new OnTracksSelectedCommand(track, tracks, mixName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ListView view : views) {
            view.onTracksSelected(track, tracks, mixName);
        }
        viewCommands.afterApply(command);
    }

    public class HideContentCommand extends ViewCommand<ListView> {
        public HideContentCommand() {
            // AddToEndStrategy keeps every call, so commands pile up in order; for example
            // showProgress(true), updateTracks(list), hideProgress() made while detached reach the
            // next view as those three calls in that order.
            super("hideContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListView view) {
            view.hideContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ListView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ListView view) {
            view.showProgress(this.show);
        }
    }

    public class UpdateTracksCommand extends ViewCommand<ListView> {
        public final List<Track> items;

        public UpdateTracksCommand(List<Track> items) {
            super("updateTracks", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ListView view) {
            view.updateTracks(this.items);
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<ListView> {
        public ShowEmptyStateCommand() {
            super("showEmptyState", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListView view) {
            view.showEmptyState();
        }
    }

    public class HideProgressCommand extends ViewCommand<ListView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListView view) {
            view.hideProgress();
        }
    }

    public class OnTracksSelectedCommand extends ViewCommand<ListView> {
        public final Track track;
        public final List<Track> tracks;
        public final String mixName;

        public OnTracksSelectedCommand(Track track, List<Track> tracks, String mixName) {
            // A selection is queued like the other calls, so a view attached later also receives
            // this onTracksSelected call.
            super("onTracksSelected", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.mixName = mixName;
        }

        @Override
        public void apply(ListView view) {
            view.onTracksSelected(this.track, this.tracks, this.mixName);
        }
    }
}
