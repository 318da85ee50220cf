/*
 * Delivers three dialog events, progress toggling, success and failure, to DialogView instances
 * through a view-state command queue. Each call wraps the event in a command, registers it with
 * viewCommands, invokes it on every attached view, then ends it. Commands use
 * OneExecutionStateStrategy, so a command is applied to a view once and is not replayed on later
 * attaches.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class LoadingNotifier extends MvpViewState<DialogView> implements DialogView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressEvent event = new ShowProgressEvent(show);
        viewCommands.beginCommand(event);
        // Returning here skips endCommand, which leaves the command registered so apply can
        // deliver it once a view is attached.
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.showProgress(show);
        }
        viewCommands.endCommand(event);
    }

    @Override
    public void onSuccess() {
        SuccessEvent event = new SuccessEvent();
        viewCommands.beginCommand(event);
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.onSuccess();
        }
        viewCommands.endCommand(event);
    }

    @Override
    public void onFail() {
        FailEvent event = new FailEvent();
        viewCommands.beginCommand(event);
        if (isViewDetached()) return;
        for (DialogView view : views) {
            view.onFail();
        }
        viewCommands.endCommand(event);
    }

    public class ShowProgressEvent extends ViewCommand<DialogView> {

        public final boolean show;

        /**
         * The name passed to super labels the command, and show is kept so apply replays the same
         * flag.
         */
        public ShowProgressEvent(boolean show) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(DialogView view) {
            view.showProgress(show);
        }
    }

    public class SuccessEvent extends ViewCommand<DialogView> {

        public SuccessEvent() {
            super("onSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.onSuccess();
        }
    }

    public class FailEvent extends ViewCommand<DialogView> {

        public FailEvent() {
            super("onFail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DialogView view) {
            view.onFail();
        }
    }
}
