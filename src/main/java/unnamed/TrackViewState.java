/*
 * Each of the four view methods does the same steps in the same order: build a command, pass it to
 * viewCommands.beforeApply, stop if no view is attached, call every attached view, then call
 * viewCommands.afterApply. The command is queued before the view check. So a call made while no
 * screen is attached is not lost: the view gets it when it attaches and the queue is replayed.
 * Views attached at the time of the call get it at once and are not sent it again.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.syvitro.domain.model.track.Track;

/**
 * TrackView's view state (Moxy) for RecognitionPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class TrackViewState extends MvpViewState<TrackView> implements TrackView {

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // AddToEndStrategy appends every command and removes none, so showLoading followed by
        // hideLoading replays both, in that order.
        viewCommands.beforeApply(command);
        // Returning here skips the loop and afterApply, but the command queued above stays for
        // later views.
        if (hasNotView()) return;
        for (TrackView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTrack(Track track) {
        ShowTrackCommand command = new ShowTrackCommand(track);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackView view : views) {
            view.showTrack(track);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand command = new ShowEmptyStateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<TrackView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackView view) {
            view.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<TrackView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackView view) {
            view.hideLoading();
        }
    }

    public class ShowTrackCommand extends ViewCommand<TrackView> {
        /**
         * The command holds this Track reference, so each view attached later gets the same object
         * again.
         */
        public final Track track;

        public ShowTrackCommand(Track track) {
            super("showTrack", AddToEndStrategy.class);
            this.track = track;
        }

        @Override
        public void apply(TrackView view) {
            view.showTrack(this.track);
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<TrackView> {
        public ShowEmptyStateCommand() {
            super("showEmptyState", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackView view) {
            view.showEmptyState();
        }
    }
}
