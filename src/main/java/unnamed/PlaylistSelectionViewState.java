/*
 * Stands in for every attached PlaylistSelectionView. Each view call is wrapped in a command
 * object, handed to viewCommands, forwarded to the views, and then reported back to viewCommands.
 * The command classes repeat the same call on a single view through apply, and all of them use
 * AddToEndStrategy with their own tag.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;

public class PlaylistSelectionViewState extends MvpViewState<PlaylistSelectionView> implements PlaylistSelectionView {


    /**
     * Keeps the playlist so that apply can repeat showPlaylist on any one view.
     */
    public class PlaylistSelectedCommand extends ViewCommand<PlaylistSelectionView> {
        public final Playlist playlist;

        public PlaylistSelectedCommand(Playlist playlist) {
            super("onPlaylistSelected", AddToEndStrategy.class);
            this.playlist = playlist;
        }

        @Override
        public void apply(PlaylistSelectionView viewInterface) {
            viewInterface.showPlaylist(playlist);
        }
    }


    public class UpdateAdapterCommand extends ViewCommand<PlaylistSelectionView> {
        /**
         * Keeps the list reference as it was passed, not a copy.
         */
        public final List<? extends BodyGroup> items;

        public UpdateAdapterCommand(List<? extends BodyGroup> items) {
            super("updateAdapter", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PlaylistSelectionView viewInterface) {
            viewInterface.submitGroups(items);
        }
    }

    @Override
    public void showPlaylist(Playlist playlist) {
        PlaylistSelectedCommand command = new PlaylistSelectedCommand(playlist);
        // beforeApply comes before the view check, so a call made while no view is attached still
        // reaches viewCommands; afterApply runs only once the views have been called.
        viewCommands.beforeApply(command);

        if (hasNoViews()) return;

        for (PlaylistSelectionView v : views) {
            v.showPlaylist(playlist);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void submitGroups(List<? extends BodyGroup> items) {
        UpdateAdapterCommand command = new UpdateAdapterCommand(items);
        viewCommands.beforeApply(command);

        if (hasNoViews()) return;
        for (PlaylistSelectionView v : views) {
            v.submitGroups(items);
        }
        viewCommands.afterApply(command);
    }

    // Refreshable's refresh, recorded and handed on as the other calls are.
    @Override
    public void refresh() {
        // Holds no data, since refresh takes no arguments.
        RefreshCommand command = new RefreshCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistSelectionView view : views) view.refresh();
        viewCommands.afterApply(command);
    }

    public class RefreshCommand extends ViewCommand<PlaylistSelectionView> {
        public RefreshCommand() {
            super("refresh", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistSelectionView view) {
            view.refresh();
        }
    }
}
