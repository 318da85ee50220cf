/*
 * Relays ProgressView calls: each call builds a matching command, hands it to the shared command
 * holder and forwards the call to every attached view. Each nested command stores the call's
 * argument and replays one ProgressView method in apply, and all of them use the one-execution
 * strategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class PremiumPresenter extends MvpViewState<ProgressView> implements ProgressView {

    /**
     * Inner rather than static, like every command here, so each one holds its presenter. This one
     * replays setVisibleState with the stored flag.
     */
    public class SuccessActivationCommand extends ViewCommand<ProgressView> {
        public final boolean success;

        public SuccessActivationCommand(boolean success) {
            super("onSuccessActivation", OneExecutionStateStrategy.class);
            this.success = success;
        }

        @Override
        public void apply(ProgressView view) {
            view.setVisibleState(this.success);
        }
    }

    /**
     * Replays showLoading; its tag, showHasPremium, is shared with ShowHasPremiumMessageCommand.
     */
    public class ShowHasPremiumCommand extends ViewCommand<ProgressView> {
        public ShowHasPremiumCommand() {
            super("showHasPremium", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressView view) {
            view.showLoading();
        }
    }

    /**
     * Replays showError with the stored message.
     */
    public class ShowHasPremiumMessageCommand extends ViewCommand<ProgressView> {
        public final String message;

        public ShowHasPremiumMessageCommand(String message) {
            super("showHasPremium", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProgressView view) {
            view.showError(this.message);
        }
    }

    /**
     * Replays hideLoading.
     */
    public class ShowNoPremiumCommand extends ViewCommand<ProgressView> {
        public ShowNoPremiumCommand() {
            super("showNoPremium", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressView view) {
            view.hideLoading();
        }
    }

    /**
     * Replays setEnabledState with the stored flag.
     */
    public class ShowLoaderCommand extends ViewCommand<ProgressView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProgressView view) {
            view.setEnabledState(this.visible);
        }
    }

    /**
     * Replays showMessage with the stored text.
     */
    public class ShowErrorCommand extends ViewCommand<ProgressView> {
        public final String error;

        public ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProgressView view) {
            view.showMessage(this.error);
        }
    }

    /**
     * Every method below follows this pattern. The command goes to commands.beforeApply even when
     * no view is attached; then each attached view gets the call directly and afterApply follows,
     * and with no views afterApply is skipped. With two views, each gets showLoading once and
     * afterApply runs once.
     */
    @Override
    public void showLoading() {
        ShowHasPremiumCommand command = new ShowHasPremiumCommand();
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showLoading();
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showError(String message) {
        // The message is stored in the command and also passed straight to the views, so both
        // paths carry the same value.
        ShowHasPremiumMessageCommand command = new ShowHasPremiumMessageCommand(message);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showError(message);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void hideLoading() {
        // There is no argument here, so the command carries nothing but the call itself.
        ShowNoPremiumCommand command = new ShowNoPremiumCommand();
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.hideLoading();
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void setEnabledState(boolean visible) {
        // visible reaches setEnabledState both directly here and on replay.
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.setEnabledState(visible);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void setVisibleState(boolean success) {
        // success reaches setVisibleState directly and, on replay, through
        // SuccessActivationCommand.
        SuccessActivationCommand command = new SuccessActivationCommand(success);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.setVisibleState(success);
            }
            this.commands.afterApply(command);
        }
    }

    @Override
    public void showMessage(String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.commands.beforeApply(command);
        if (!hasNoViews()) {
            for (ProgressView progressView : this.views) {
                progressView.showMessage(error);
            }
            this.commands.afterApply(command);
        }
    }
}
