/*
 * Three view calls, each mirrored by a command class that stores its arguments. The public method
 * records the command, calls each attached view directly unless none is attached, then marks the
 * command applied. Only replay uses the command's apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * PlaylistRenameView's view state (Moxy) for RenamePlaylistDialogPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class PlaylistRenameViewState extends MvpViewState<PlaylistRenameView> implements PlaylistRenameView {

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        // With no view attached, the call stops here: the command is already recorded, but
        // afterApply never runs for it.
        if (hasNotView()) return;
        for (PlaylistRenameView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistRenameView view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The flag is stored in the command, so replay passes this value rather than the view's
        // current state.
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PlaylistRenameView view : views) {
            view.setLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<PlaylistRenameView> {
        public ShowContentCommand() {
            // Under Moxy's AddToEndStrategy each command is appended and none replaces an earlier
            // one. So showEmpty followed by showContent replays both, in that order, to a view
            // attached later.
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistRenameView view) {
            view.showContent();
        }
    }

    public class ShowEmptyCommand extends ViewCommand<PlaylistRenameView> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistRenameView view) {
            view.showEmpty();
        }
    }

    public class SetLoadingCommand extends ViewCommand<PlaylistRenameView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            // setLoading(true) then setLoading(false) are both kept, and a later view replays them
            // in order, ending not loading.
            super("setLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(PlaylistRenameView view) {
            view.setLoading(this.isLoading);
        }
    }
}
