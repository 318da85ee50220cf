/*
 * View-state proxy for PlaylistsView: the presenter calls it as if it were the view, and it
 * forwards each call to every attached view. Every method follows the same order: build a command
 * holding the arguments, pass it to viewCommands.skip, stop if no view is attached, call the same
 * method on each attached view, then pass the command to unskip. The nested command classes store
 * a call's arguments and repeat that view method in apply. Each command carries a tag and a Moxy
 * state strategy that decides how it is kept for later replay.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public class PlaylistViewProxy extends MvpViewState<PlaylistsView> implements PlaylistsView{
    @Override
    public void showEmptyPlaceholder() {
        // The command reaches viewCommands before the no-view check, so a call made while no view
        // is attached still registers it; only the unskip step is missed then.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        // Attached views get the call directly; the command's apply is not used on this path.
        for(PlaylistsView o: views){
            o.showEmptyPlaceholder();
        }
        // Reached only after every attached view has been updated.
        viewCommands.unskip(command);
    }

    @Override
    public void setLoading(boolean loading) {
        ShowProgressCommand command = new ShowProgressCommand(loading);
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.setLoading(loading);
        }
        viewCommands.unskip(command);
    }

    @Override
    public void showPlaylists(List<Playlist> playlists) {
        SetPlaylistsCommand command = new SetPlaylistsCommand(playlists);
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.showPlaylists(playlists);
        }
        viewCommands.unskip(command);
    }

    @Override
    public void showContent() {
        RefreshPlaylistsCommand command = new RefreshPlaylistsCommand();
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.showContent();
        }
        viewCommands.unskip(command);
    }

    @Override
    public void showMessage(String message) {
        UpdateTitleCommand command = new UpdateTitleCommand(message);
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.showMessage(message);
        }
        viewCommands.unskip(command);
    }

    @Override
    public void showAddToPlaylists(List<Playlist> playlists) {
        AddPlaylistsCommand command = new AddPlaylistsCommand(playlists);
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.showAddToPlaylists(playlists);
        }
        viewCommands.unskip(command);
    }

    @Override
    public void addTrackToPlaylist(Track track, List<Track> queue, PlaylistId playlistId) {
        // The only command with OneExecutionStateStrategy, which under Moxy applies it once and
        // does not keep it for views that attach later.
        PlayTrackCommand command = new PlayTrackCommand(track, queue, playlistId);
        viewCommands.skip(command);
        if(hasNoViews())
            return;
        for(PlaylistsView o: views){
            o.addTrackToPlaylist(track, queue, playlistId);
        }
        viewCommands.unskip(command);
    }

    /**
     * Its apply passes the stored track, queue and playlist id to addTrackToPlaylist.
     */
    public class PlayTrackCommand extends ViewCommand<PlaylistsView> {
        public final List<Track> queue;
        public final Track track;
        public final PlaylistId playlistId;

        public PlayTrackCommand(Track track, List<Track> queue, PlaylistId playlistId) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.queue = queue;
            this.playlistId = playlistId;
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.addTrackToPlaylist(this.track, this.queue, this.playlistId);
        }
    }

    public class AddPlaylistsCommand extends ViewCommand<PlaylistsView> {
        public final List<Playlist> playlists;
        public AddPlaylistsCommand(List<Playlist> playlists) {
            // AddToEndStrategy appends every command to the stored list, so each call is replayed
            // in order to a view that attaches later.
            super("addItems", AddToEndStrategy.class);
            this.playlists = playlists;
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.showAddToPlaylists(this.playlists);
        }
    }

    public class UpdateTitleCommand extends ViewCommand<PlaylistsView> {
        public final String title;
        public UpdateTitleCommand(String title) {
            super("updateTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.showMessage(this.title);
        }
    }

    /**
     * Shares the tag updateAdapter with SetPlaylistsCommand; under AddToEndStrategy a shared tag
     * does not merge them, so both are kept.
     */
    public class RefreshPlaylistsCommand extends ViewCommand<PlaylistsView> {
        public RefreshPlaylistsCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.showContent();
        }
    }

    /**
     * Its apply calls showEmptyPlaceholder, the method that creates it.
     */
    public class ShowErrorCommand extends ViewCommand<PlaylistsView> {
        public ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.showEmptyPlaceholder();
        }
    }

    /**
     * Keeps the loading flag so a replay restores the same progress state; true and false calls
     * are both kept, in order.
     */
    public class ShowProgressCommand extends ViewCommand<PlaylistsView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.setLoading(this.visible);
        }
    }

    /**
     * Keeps the list reference it was given, so a later change to that list also appears in a
     * replay.
     */
    public class SetPlaylistsCommand extends ViewCommand<PlaylistsView> {
        public final List<Playlist> playlists;
        public SetPlaylistsCommand(List<Playlist> playlists) {
            super("updateAdapter", AddToEndStrategy.class);
            this.playlists = playlists;
        }

        @Override
        public void apply(PlaylistsView playlistsView) {
            playlistsView.showPlaylists(this.playlists);
        }
    }
}
