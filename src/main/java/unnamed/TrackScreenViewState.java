/*
 * A Moxy view state for TrackScreenView. Each method builds a command holding its arguments and
 * records it through viewCommands. It then calls the same method directly on every attached view
 * and finally reports the command applied. The commands replay their call on a view attached
 * later. Every command except OpenTrackCommand uses AddToEndStrategy, which appends each call and
 * never removes any, so loading, clearing and every submitted list are all replayed in order.
 * openTrack uses SkipStrategy and reaches only the views attached when it is called.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.graphics.Bitmap;
import java.util.List;
import ru.syvitro.domain.model.track.Track;

/**
 * TrackScreenView's view state (Moxy) for PlaylistEditPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class TrackScreenViewState extends MvpViewState<TrackScreenView> implements TrackScreenView {

    @Override
    public void submitGroups(List<? extends BodyGroup> model) {
        SubmitGroupsCommand command = new SubmitGroupsCommand(model);
        // beforeApply runs first so the command is recorded even when no view is attached, and a
        // view attached later receives it on replay.
        viewCommands.beforeApply(command);
        // With no view attached the method returns before afterApply, so that step runs only after
        // a live delivery.
        if (hasNotView()) return;
        // Live delivery calls the view method itself rather than command.apply. A change to one
        // must be made to the other, or live and replayed calls will differ.
        for (TrackScreenView view : views) {
            view.submitGroups(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void clear() {
        // Clear is kept in the history like the rest. For example, submitGroups, clear,
        // submitGroups replays all three in that order on a new view.
        ClearCommand command = new ClearCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.clear();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // showLoading and the later hideLoading are both kept, so a view attached after both
        // replays the pair and ends with loading hidden.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRetry() {
        ShowRetryCommand command = new ShowRetryCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.showRetry();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(BodyGroup model) {
        // The recorded command holds the error model for as long as the history keeps it.
        ShowErrorCommand command = new ShowErrorCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.showError(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCover(Bitmap bitmap) {
        // The recorded command keeps a reference to each bitmap shown, so every cover stays
        // reachable through the history.
        ShowCoverCommand command = new ShowCoverCommand(bitmap);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.showCover(bitmap);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // Every toggle is kept, so replay steps through each value and ends on the latest.
        SetFavoriteCommand command = new SetFavoriteCommand(isFavorite);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.setFavorite(isFavorite);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openTrack(Track track, List<Track> tracks, String analyticSource) {
        // OpenTrackCommand uses SkipStrategy, so opening a track is not kept and a reattached view
        // does not open it again.
        OpenTrackCommand command = new OpenTrackCommand(track, tracks, analyticSource);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.openTrack(track, tracks, analyticSource);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void refresh() {
        // Recorded as well, so replay repeats each refresh in its place among the other calls.
        RefreshCommand command = new RefreshCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (TrackScreenView view : views) {
            view.refresh();
        }
        viewCommands.afterApply(command);
    }

    public class SubmitGroupsCommand extends ViewCommand<TrackScreenView> {
        /**
         * The field refers to the list it was given, so any later change to that same list object
         * shows on replay.
         */
        public final List<? extends BodyGroup> model;

        public SubmitGroupsCommand(List<? extends BodyGroup> model) {
            super("submitGroups", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(TrackScreenView view) {
            view.submitGroups(this.model);
        }
    }

    public class ClearCommand extends ViewCommand<TrackScreenView> {
        public ClearCommand() {
            super("clear", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.clear();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<TrackScreenView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<TrackScreenView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.hideLoading();
        }
    }

    public class ShowEmptyCommand extends ViewCommand<TrackScreenView> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.showEmpty();
        }
    }

    public class ShowRetryCommand extends ViewCommand<TrackScreenView> {
        public ShowRetryCommand() {
            super("showRetry", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.showRetry();
        }
    }

    public class ShowErrorCommand extends ViewCommand<TrackScreenView> {
        public final BodyGroup model;

        public ShowErrorCommand(BodyGroup model) {
            super("showError", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(TrackScreenView view) {
            view.showError(this.model);
        }
    }

    public class ShowCoverCommand extends ViewCommand<TrackScreenView> {
        /**
         * Holds the bitmap for replay; it is the same object that was passed to showCover.
         */
        public final Bitmap bitmap;

        public ShowCoverCommand(Bitmap bitmap) {
            super("showCover", AddToEndStrategy.class);
            this.bitmap = bitmap;
        }

        @Override
        public void apply(TrackScreenView view) {
            view.showCover(this.bitmap);
        }
    }

    public class SetFavoriteCommand extends ViewCommand<TrackScreenView> {
        public final boolean isFavorite;

        public SetFavoriteCommand(boolean isFavorite) {
            super("setFavorite", AddToEndStrategy.class);
            this.isFavorite = isFavorite;
        }

        @Override
        public void apply(TrackScreenView view) {
            view.setFavorite(this.isFavorite);
        }
    }

    public class OpenTrackCommand extends ViewCommand<TrackScreenView> {
        public final Track track;
        public final List<Track> tracks;
        public final String analyticSource;

        public OpenTrackCommand(Track track, List<Track> tracks, String analyticSource) {
            // The only SkipStrategy among these commands. With AddToEndStrategy, every reattached
            // view would reopen each recorded track.
            super("openTrack", SkipStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.analyticSource = analyticSource;
        }

        @Override
        public void apply(TrackScreenView view) {
            view.openTrack(this.track, this.tracks, this.analyticSource);
        }
    }

    public class RefreshCommand extends ViewCommand<TrackScreenView> {
        public RefreshCommand() {
            // With AddToEndStrategy, a view attached later runs refresh once for each recorded
            // call.
            super("refresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackScreenView view) {
            view.refresh();
        }
    }
}
