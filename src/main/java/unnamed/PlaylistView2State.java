package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * PlaylistView2's view state (Moxy) for RenamePlaylistDialogPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class PlaylistView2State extends MvpViewState<PlaylistView2> implements PlaylistView2 {

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView2 view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView2 view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistView2 view : views) {
            view.setLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<PlaylistView2> {
        public ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView2 view) {
            view.showContent();
        }
    }

    public class ShowEmptyCommand extends ViewCommand<PlaylistView2> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistView2 view) {
            view.showEmpty();
        }
    }

    public class SetLoadingCommand extends ViewCommand<PlaylistView2> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(PlaylistView2 view) {
            view.setLoading(this.isLoading);
        }
    }
}
