/*
 * Stands between the presenter and the author page screens. Every call is saved as a ViewCommand
 * and then forwarded to each attached view. Each of the nine methods follows the same steps: build
 * the command, record it in viewCommands, return if no view is attached, call every view, then
 * call afterApply. Every command uses AddToEndStrategy, so the saved queue keeps every call in
 * order, and a view that attaches later gets the whole sequence replayed through each command's
 * apply. hideProgress and onTracksSelected come from TrackSelectionView.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.track.Track;

/**
 * AuthorPageView's view state (Moxy) for AuthorPagePresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class AuthorPageViewState extends MvpViewState<AuthorPageView> implements AuthorPageView {

    /**
     * showLoading(true) followed by showLoading(false) leaves two entries in the queue. A view
     * attached later gets both, in that order, so it ends with loading hidden.
     */
    @Override
    public void showLoading(boolean loading) {
        ShowLoadingCommand command = new ShowLoadingCommand(loading);
        // Recording happens before the no-view check, so a call made while no screen is attached
        // is still saved and replayed when one attaches.
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply. With no views there is nothing to apply, and the
        // command already sits in the queue.
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.showLoading(loading);
        }
        // Runs after every attached view has handled the call. Under AddToEndStrategy this leaves
        // the saved command in place.
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthorPage(AuthorPage page) {
        ShowAuthorPageCommand command = new ShowAuthorPageCommand(page);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.showAuthorPage(page);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateHeader() {
        UpdateHeaderCommand command = new UpdateHeaderCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.updateHeader();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void refreshTracks() {
        RefreshTracksCommand command = new RefreshTracksCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.refreshTracks();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void refreshAlbums() {
        RefreshAlbumsCommand command = new RefreshAlbumsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.refreshAlbums();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void refreshPlaylists() {
        RefreshPlaylistsCommand command = new RefreshPlaylistsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.refreshPlaylists();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String playlistId) {
        // The command holds the list reference it was given, so changes to that list before replay
        // show up when the command is replayed.
        PlayTrackCommand command = new PlayTrackCommand(track, tracks, playlistId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.playTrack(track, tracks, playlistId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Inherited from TrackSelectionView and recorded like the author-page commands. Each call adds
     * another entry to the queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        OnTracksSelectedCommand command = new OnTracksSelectedCommand(track, tracks, mixName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (AuthorPageView view : views) {
            view.onTracksSelected(track, tracks, mixName);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The string passed to super matches the view method's name and serves as the command's tag.
     * apply re-runs the call with the value captured here.
     */
    public class ShowLoadingCommand extends ViewCommand<AuthorPageView> {
        public final boolean loading;

        public ShowLoadingCommand(boolean loading) {
            // AddToEndStrategy appends each call rather than replacing an earlier one with the
            // same tag. Every recorded showLoading is therefore replayed.
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(AuthorPageView view) {
            view.showLoading(this.loading);
        }
    }

    public class ShowAuthorPageCommand extends ViewCommand<AuthorPageView> {
        public final AuthorPage page;

        public ShowAuthorPageCommand(AuthorPage page) {
            super("showAuthorPage", AddToEndStrategy.class);
            this.page = page;
        }

        @Override
        public void apply(AuthorPageView view) {
            view.showAuthorPage(this.page);
        }
    }

    public class UpdateHeaderCommand extends ViewCommand<AuthorPageView> {
        public UpdateHeaderCommand() {
            super("updateHeader", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthorPageView view) {
            view.updateHeader();
        }
    }

    public class RefreshTracksCommand extends ViewCommand<AuthorPageView> {
        public RefreshTracksCommand() {
            super("refreshTracks", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthorPageView view) {
            view.refreshTracks();
        }
    }

    public class RefreshAlbumsCommand extends ViewCommand<AuthorPageView> {
        public RefreshAlbumsCommand() {
            super("refreshAlbums", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthorPageView view) {
            view.refreshAlbums();
        }
    }

    public class RefreshPlaylistsCommand extends ViewCommand<AuthorPageView> {
        public RefreshPlaylistsCommand() {
            super("refreshPlaylists", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthorPageView view) {
            view.refreshPlaylists();
        }
    }

    public class PlayTrackCommand extends ViewCommand<AuthorPageView> {
        public final Track track;
        public final List<Track> tracks;
        public final String playlistId;

        public PlayTrackCommand(Track track, List<Track> tracks, String playlistId) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.playlistId = playlistId;
        }

        @Override
        public void apply(AuthorPageView view) {
            view.playTrack(this.track, this.tracks, this.playlistId);
        }
    }

    public class HideProgressCommand extends ViewCommand<AuthorPageView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AuthorPageView view) {
            view.hideProgress();
        }
    }

    public class OnTracksSelectedCommand extends ViewCommand<AuthorPageView> {
        public final Track track;
        public final List<Track> tracks;
        public final String mixName;

        public OnTracksSelectedCommand(Track track, List<Track> tracks, String mixName) {
            super("onTracksSelected", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.mixName = mixName;
        }

        @Override
        public void apply(AuthorPageView view) {
            view.onTracksSelected(this.track, this.tracks, this.mixName);
        }
    }
}
