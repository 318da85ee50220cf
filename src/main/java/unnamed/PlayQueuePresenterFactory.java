/*
 * Gives each caller a fresh QueueViewState, which turns the queue page's two calls into commands.
 * Each call is recorded, passed straight to every attached view, and kept so that a view attaching
 * later can be replayed the command's apply.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * PlayQueuePresenter's view-state provider (Moxy): a new state on each call, which hands the
 * queue page's calls on to its attached views and keeps the last of each for a view attached later.
 */
public class PlayQueuePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new QueueViewState();
    }

    public static class QueueViewState extends MvpViewState<MvpView> implements MvpView {

        @Override
        public void showEmptyState() {
            ViewCommand<MvpView> command = new ViewCommand<MvpView>("showEmptyState", AddToEndSingleStrategy.class) {
                @Override
                public void apply(MvpView view) {
                    view.showEmptyState();
                }
            };
            // The command is recorded before the views are checked, so a call made with no view
            // attached is still kept for the next view. afterApply is reached only when attached
            // views got the call.
            viewCommands.beforeApply(command);
            if (hasNotView()) return;
            for (MvpView view : views) {
                view.showEmptyState();
            }
            viewCommands.afterApply(command);
        }

        @Override
        public void showError(final String message) {
            // message is final so the anonymous command can hold it and replay the same text
            // later.
            ViewCommand<MvpView> command = new ViewCommand<MvpView>("showError", AddToEndSingleStrategy.class) {
                @Override
                public void apply(MvpView view) {
                    view.showError(message);
                }
            };
            viewCommands.beforeApply(command);
            if (hasNotView()) return;
            for (MvpView view : views) {
                view.showError(message);
            }
            viewCommands.afterApply(command);
        }
    }
}
