/*
 * Moxy view state for ProgressResultView. Each call wraps its arguments in a command, records it
 * in viewCommands, forwards the call to every attached view, and then lets the command's strategy
 * settle its place in the queue. All three commands use OneExecutionStateStrategy, so a command is
 * delivered once and then dropped rather than replayed on every reattach.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ProgressStateCommands extends MvpViewState<ProgressResultView> implements ProgressResultView {
    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand viewCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(viewCommand);
        // Returning before afterApply keeps the command queued, so the next view to attach still
        // receives it once.
        if (hasNoViews()) return;
        for (ProgressResultView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void onSuccess() {
        OnSuccessCommand viewCommand = new OnSuccessCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNoViews()) return;
        for (ProgressResultView view : views) {
            view.onSuccess();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void onFail() {
        OnFailCommand viewCommand = new OnFailCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNoViews()) return;
        for (ProgressResultView view : views) {
            view.onFail();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Keeps the visibility flag so a queued command replays showProgress with the same value.
     */
    public class ShowProgressCommand extends ViewCommand<ProgressResultView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProgressResultView view) {
            view.showProgress(this.visible);
        }
    }

    /**
     * Carries no data; when applied it calls onSuccess on the given view.
     */
    public class OnSuccessCommand extends ViewCommand<ProgressResultView> {
        public OnSuccessCommand() {
            super("onSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressResultView view) {
            view.onSuccess();
        }
    }

    public class OnFailCommand extends ViewCommand<ProgressResultView> {
        public OnFailCommand() {
            super("onFail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressResultView view) {
            view.onFail();
        }
    }
}
