/*
 * Each of the four LoadingView methods follows the same steps: it builds a command holding the
 * call's arguments, registers it with viewCommands, returns if no view is attached, calls every
 * attached view, and then lets viewCommands finish the command. The inner command classes repeat
 * the same call on a view through apply, and all of them use AddToEndStrategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * LoadingView's view state (Moxy) for PromoCodeDialogFragment's presenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class LoadingViewState extends MvpViewState<LoadingView> implements LoadingView {

    @Override
    public void setLoading(boolean loading) {
        SetLoadingCommand command = new SetLoadingCommand(loading);
        // The call is registered before the view check, so it is kept even when no view is
        // attached and can be replayed later.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LoadingView view : views) {
            view.setLoading(loading);
        }
        // Reached only when at least one view is attached; with none, the method has already
        // returned.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideContent() {
        HideContentCommand command = new HideContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LoadingView view : views) {
            view.hideContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LoadingView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onError(String message) {
        OnErrorCommand command = new OnErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LoadingView view : views) {
            view.onError(message);
        }
        viewCommands.afterApply(command);
    }

    public class SetLoadingCommand extends ViewCommand<LoadingView> {
        public final boolean loading;

        public SetLoadingCommand(boolean loading) {
            // AddToEndStrategy appends every command, so repeated setLoading calls are all kept
            // and replayed in order, e.g. true then false.
            super("setLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(LoadingView view) {
            view.setLoading(this.loading);
        }
    }

    public class HideContentCommand extends ViewCommand<LoadingView> {
        public HideContentCommand() {
            super("hideContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoadingView view) {
            view.hideContent();
        }
    }

    public class ShowContentCommand extends ViewCommand<LoadingView> {
        public ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoadingView view) {
            view.showContent();
        }
    }

    public class OnErrorCommand extends ViewCommand<LoadingView> {
        public final String message;

        public OnErrorCommand(String message) {
            super("onError", AddToEndStrategy.class);
            // The message is stored exactly as given, null included, and passed unchanged on
            // replay.
            this.message = message;
        }

        @Override
        public void apply(LoadingView view) {
            view.onError(this.message);
        }
    }
}
