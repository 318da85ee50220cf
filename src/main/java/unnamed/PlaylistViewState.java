/*
 * Eight view calls, each paired with a command class that stores its arguments. Each public method
 * records its command, calls every attached view directly unless none is attached, then marks the
 * command applied. Only a later replay uses the command's apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

/**
 * PlaylistView's view state (Moxy) for PlaylistPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class PlaylistViewState extends MvpViewState<PlaylistView> implements PlaylistView {

    /**
     * showLoading, showContent, showEmpty, showRetry and hideProgress carry no arguments.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // Recording comes before the view check, so a call made with no view attached is still
        // stored for the next view; afterApply just doesn't run for it.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        // Attached views get the method call itself, not the command's apply.
        for (PlaylistView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The command stores the flag, so replay passes this value, not whatever the view shows
        // when it is attached.
        SetRefreshingCommand command = new SetRefreshingCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.setRefreshing(refreshing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRetry() {
        ShowRetryCommand command = new ShowRetryCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.showRetry();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPlaylist(PlaylistUiModel model) {
        // The command keeps the model reference. If the model changes before a replay, the
        // replayed view receives the changed model.
        ShowPlaylistCommand command = new ShowPlaylistCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.showPlaylist(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        // track, tracks and mixName are kept exactly as given, including the list object itself,
        // not a copy made here.
        OnTracksSelectedCommand command = new OnTracksSelectedCommand(track, tracks, mixName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView view : views) {
            view.onTracksSelected(track, tracks, mixName);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Under Moxy's AddToEndStrategy each command is appended and none replaces another. So
     * showLoading then showContent are both replayed, in that order, to a view attached later,
     * ending on content.
     */
    public class ShowLoadingCommand extends ViewCommand<PlaylistView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView view) {
            view.showLoading();
        }
    }

    public class ShowContentCommand extends ViewCommand<PlaylistView> {
        public ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView view) {
            view.showContent();
        }
    }

    public class ShowEmptyCommand extends ViewCommand<PlaylistView> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView view) {
            view.showEmpty();
        }
    }

    public class SetRefreshingCommand extends ViewCommand<PlaylistView> {
        /**
         * Read by apply at replay time, the flag is final, so a stored command always replays the
         * value it was built with.
         */
        public final boolean refreshing;

        public SetRefreshingCommand(boolean refreshing) {
            // setRefreshing(true) then setRefreshing(false) are both kept, and replay ends with
            // refreshing off.
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(PlaylistView view) {
            view.setRefreshing(this.refreshing);
        }
    }

    public class ShowRetryCommand extends ViewCommand<PlaylistView> {
        public ShowRetryCommand() {
            super("showRetry", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView view) {
            view.showRetry();
        }
    }

    public class ShowPlaylistCommand extends ViewCommand<PlaylistView> {
        /**
         * Final field, set once in the constructor and passed unchanged to showPlaylist on replay.
         */
        public final PlaylistUiModel model;

        public ShowPlaylistCommand(PlaylistUiModel model) {
            super("showPlaylist", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PlaylistView view) {
            view.showPlaylist(this.model);
        }
    }

    public class HideProgressCommand extends ViewCommand<PlaylistView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView view) {
            view.hideProgress();
        }
    }

    public class OnTracksSelectedCommand extends ViewCommand<PlaylistView> {
        /**
         * The three fields are passed to onTracksSelected in the same order as the public method's
         * arguments.
         */
        public final Track track;
        public final List<Track> tracks;
        public final String mixName;

        public OnTracksSelectedCommand(Track track, List<Track> tracks, String mixName) {
            // The tag is the method's name, as for every command in this view state.
            super("onTracksSelected", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.mixName = mixName;
        }

        @Override
        public void apply(PlaylistView view) {
            view.onTracksSelected(this.track, this.tracks, this.mixName);
        }
    }
}
