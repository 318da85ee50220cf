/*
 * Stands between PayMethodPresenter and its views. Every PayMethodView call is wrapped in a
 * command that holds its arguments, recorded in viewCommands and then applied to each attached
 * view in turn. Every command uses Moxy's AddToEndStrategy, which appends the command to the queue
 * and keeps it there. A view attached later therefore replays the whole history in call order, not
 * just the latest state.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * PayMethodView's view state (Moxy) for PayMethodPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class PayMethodViewState extends MvpViewState<PayMethodView> implements PayMethodView {

    @Override
    public void showMessage(String text) {
        ShowMessageCommand command = new ShowMessageCommand(text);
        // The command is recorded before the attached-view check, so a call made while no view is
        // attached is still kept for replay.
        viewCommands.beforeApply(command);
        // With no view attached, the method returns here before afterApply, and the recorded
        // command is all that remains of the call.
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.showMessage(text);
        }
        // afterApply runs only after every attached view has received the call; under
        // AddToEndStrategy it leaves the queue as it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Loading commands are appended rather than replaced. So setLoading(true) followed by
        // setLoading(false) while detached makes a returning view get both calls, ending with
        // false.
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.setLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.showEmpty();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.hideKeyboard();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onRetry() {
        OnRetryCommand command = new OnRetryCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.onRetry();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(String title, String message) {
        // A dialog shown once is replayed on every later attach as well, because its command stays
        // in the queue.
        ShowDialogCommand command = new ShowDialogCommand(title, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.showDialog(title, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showNotice(String region, String productName) {
        ShowNoticeCommand command = new ShowNoticeCommand(region, productName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PayMethodView view : views) {
            view.showNotice(region, productName);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command keeps its arguments in final fields set at call time, so a replay passes the
     * same values as the first delivery.
     */
    public class ShowMessageCommand extends ViewCommand<PayMethodView> {
        public final String text;

        public ShowMessageCommand(String text) {
            // The tag equals the view method's name, and the strategy class decides how the
            // command joins the queue.
            super("showMessage", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(PayMethodView view) {
            view.showMessage(this.text);
        }
    }

    public class SetLoadingCommand extends ViewCommand<PayMethodView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(PayMethodView view) {
            view.setLoading(this.isLoading);
        }
    }

    /**
     * Commands without arguments still get a fresh instance on each call, so every call adds one
     * more queue entry.
     */
    public class ShowEmptyCommand extends ViewCommand<PayMethodView> {
        public ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayMethodView view) {
            view.showEmpty();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<PayMethodView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayMethodView view) {
            view.hideKeyboard();
        }
    }

    public class OnRetryCommand extends ViewCommand<PayMethodView> {
        public OnRetryCommand() {
            super("onRetry", AddToEndStrategy.class);
        }

        @Override
        public void apply(PayMethodView view) {
            view.onRetry();
        }
    }

    public class ShowDialogCommand extends ViewCommand<PayMethodView> {
        public final String title;
        public final String message;

        public ShowDialogCommand(String title, String message) {
            super("showDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PayMethodView view) {
            view.showDialog(this.title, this.message);
        }
    }

    /**
     * The region and product name are stored separately and passed on as they are; turning them
     * into text is left to the view's showNotice.
     */
    public class ShowNoticeCommand extends ViewCommand<PayMethodView> {
        public final String region;
        public final String productName;

        public ShowNoticeCommand(String region, String productName) {
            super("showNotice", AddToEndStrategy.class);
            this.region = region;
            this.productName = productName;
        }

        @Override
        public void apply(PayMethodView view) {
            view.showNotice(this.region, this.productName);
        }
    }
}
