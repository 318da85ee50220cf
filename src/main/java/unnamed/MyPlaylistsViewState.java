/*
 * Each MyPlaylistsView call becomes a ViewCommand that holds its arguments. The command goes to
 * viewCommands first and is then applied to every attached view. All of the commands use
 * AddToEndStrategy, so every call is kept in order rather than only the latest, and each of them
 * is replayed to a view that attaches later. For example, setLoading(true) and then
 * setLoading(false) with no view attached leave both commands queued, and a view that attaches
 * afterwards receives true and then false.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

/**
 * MyPlaylistsView's view state (Moxy) for MyPlaylistsPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class MyPlaylistsViewState extends MvpViewState<MyPlaylistsView> implements MyPlaylistsView {

    @Override
    public void showPlaylistDetails(Playlist playlist) {
        ShowPlaylistDetailsCommand command = new ShowPlaylistDetailsCommand(playlist);
        // Recorded before the view check, so the call is kept even when no view is attached yet.
        viewCommands.beforeApply(command);
        // With no view attached the method returns here: nothing is shown now, and afterApply is
        // skipped.
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.showPlaylistDetails(playlist);
        }
        // Tells viewCommands that the command has reached the attached views.
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        // Same order as the other methods: record the command, return if no view is attached,
        // apply it, then report it applied.
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.setLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPlaylists(List<Playlist> playlists) {
        ShowPlaylistsCommand command = new ShowPlaylistsCommand(playlists);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.showPlaylists(playlists);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void notifyAdapterChanged() {
        NotifyAdapterChangedCommand command = new NotifyAdapterChangedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.notifyAdapterChanged();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideContent() {
        HideContentCommand command = new HideContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.hideContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateFavorite(boolean favorite, Integer position) {
        // The boxed position may be null, and null is stored and replayed as it is.
        UpdateFavoriteCommand command = new UpdateFavoriteCommand(favorite, position);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.updateFavorite(favorite, position);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress and onTracksSelected come from TrackSelectionView, not from
        // MyPlaylistsView's own members.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        // Unlike the albums and clips view states, where track selection runs once, this command
        // is kept and replayed to views that attach later.
        OnTracksSelectedCommand command = new OnTracksSelectedCommand(track, tracks, mixName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MyPlaylistsView view : views) {
            view.onTracksSelected(track, tracks, mixName);
        }
        viewCommands.afterApply(command);
    }

    public class ShowPlaylistDetailsCommand extends ViewCommand<MyPlaylistsView> {
        /**
         * Kept so that apply can replay the call with the same argument to a view that attaches
         * later.
         */
        public final Playlist playlist;

        public ShowPlaylistDetailsCommand(Playlist playlist) {
            // The tag and strategy decide how viewCommands queues this command among the others.
            super("showPlaylistDetails", AddToEndStrategy.class);
            this.playlist = playlist;
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.showPlaylistDetails(this.playlist);
        }
    }

    public class SetLoadingCommand extends ViewCommand<MyPlaylistsView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.setLoading(this.isLoading);
        }
    }

    public class ShowPlaylistsCommand extends ViewCommand<MyPlaylistsView> {
        /**
         * The list reference is stored as passed, so later changes to that list show up when the
         * command is replayed.
         */
        public final List<Playlist> playlists;

        public ShowPlaylistsCommand(List<Playlist> playlists) {
            super("showPlaylists", AddToEndStrategy.class);
            this.playlists = playlists;
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.showPlaylists(this.playlists);
        }
    }

    public class NotifyAdapterChangedCommand extends ViewCommand<MyPlaylistsView> {
        /**
         * Takes no arguments, so every replay does the same thing.
         */
        public NotifyAdapterChangedCommand() {
            super("notifyAdapterChanged", AddToEndStrategy.class);
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.notifyAdapterChanged();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MyPlaylistsView> {
        public ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.showError();
        }
    }

    public class HideContentCommand extends ViewCommand<MyPlaylistsView> {
        public HideContentCommand() {
            super("hideContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.hideContent();
        }
    }

    public class UpdateFavoriteCommand extends ViewCommand<MyPlaylistsView> {
        public final boolean favorite;
        /**
         * Boxed, so a null position survives the replay unchanged.
         */
        public final Integer position;

        public UpdateFavoriteCommand(boolean favorite, Integer position) {
            super("updateFavorite", AddToEndStrategy.class);
            this.favorite = favorite;
            this.position = position;
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.updateFavorite(this.favorite, this.position);
        }
    }

    public class HideProgressCommand extends ViewCommand<MyPlaylistsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.hideProgress();
        }
    }

    public class OnTracksSelectedCommand extends ViewCommand<MyPlaylistsView> {
        public final Track track;
        /**
         * Stored as passed, together with the track and the mix name, so a replay repeats the
         * selection exactly.
         */
        public final List<Track> tracks;
        public final String mixName;

        public OnTracksSelectedCommand(Track track, List<Track> tracks, String mixName) {
            super("onTracksSelected", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.mixName = mixName;
        }

        @Override
        public void apply(MyPlaylistsView view) {
            view.onTracksSelected(this.track, this.tracks, this.mixName);
        }
    }
}
