/*
 * Sits between GetCodePresenter and the attached GetCodeView instances. Each of the eight view
 * methods builds a command holding its arguments, passes it to beforeApply, and returns early
 * while no view is attached. Otherwise it calls the same method on every attached view and then
 * reports afterApply. Every command uses AddToEndStrategy, so calls are queued in order and
 * applied again to views that attach later. GetCodeView's default methods are not overridden here,
 * so they reach these methods and are recorded under the target names.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * GetCodeView's view state (Moxy) for GetCodePresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class GetCodeViewState extends MvpViewState<GetCodeView> implements GetCodeView {

    @Override
    public void setLoading(boolean loading) {
        // The command stores the flag, so when it is applied again the view gets the same loading
        // state as the live call.
        SetLoadingCommand command = new SetLoadingCommand(loading);
        viewCommands.beforeApply(command);
        // With no view attached the command is only queued, and both the loop and afterApply are
        // skipped.
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.setLoading(loading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openCheckCode(String phone) {
        // Navigation calls use the same queue and strategy as state calls, so they are also
        // applied again to views that attach later.
        OpenCheckCodeCommand command = new OpenCheckCodeCommand(phone);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.openCheckCode(phone);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openCheckPassword() {
        OpenCheckPasswordCommand command = new OpenCheckPasswordCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.openCheckPassword();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openMobileId(String phone, String code) {
        // Both phone and code are kept in the command, so applying it again passes the same pair
        // to openMobileId.
        OpenMobileIdCommand command = new OpenMobileIdCommand(phone, code);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.openMobileId(phone, code);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUnknownError() {
        ShowUnknownErrorCommand command = new ShowUnknownErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.showUnknownError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showOperatorError() {
        ShowOperatorErrorCommand command = new ShowOperatorErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.showOperatorError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTitle(String title) {
        // The title is passed on unchanged, including null.
        ShowTitleCommand command = new ShowTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (GetCodeView view : views) {
            view.showTitle(title);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner, non-static classes, so each instance holds a reference to
     * this view state.
     */
    public class SetLoadingCommand extends ViewCommand<GetCodeView> {
        public final boolean loading;

        public SetLoadingCommand(boolean loading) {
            // The name matches the view method, and AddToEndStrategy tells the queue to append the
            // command.
            super("setLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(GetCodeView view) {
            // Uses the stored field rather than a live argument, so a queued command repeats the
            // value of its original call.
            view.setLoading(this.loading);
        }
    }

    public class OpenCheckCodeCommand extends ViewCommand<GetCodeView> {
        public final String phone;

        public OpenCheckCodeCommand(String phone) {
            super("openCheckCode", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(GetCodeView view) {
            view.openCheckCode(this.phone);
        }
    }

    /**
     * Commands without arguments are still new instances per call, so repeated calls add repeated
     * queue entries.
     */
    public class OpenCheckPasswordCommand extends ViewCommand<GetCodeView> {
        public OpenCheckPasswordCommand() {
            super("openCheckPassword", AddToEndStrategy.class);
        }

        @Override
        public void apply(GetCodeView view) {
            view.openCheckPassword();
        }
    }

    public class OpenMobileIdCommand extends ViewCommand<GetCodeView> {
        public final String phone;
        public final String code;

        /**
         * phone and code are stored in the order openMobileId expects, and apply passes them back
         * in that order.
         */
        public OpenMobileIdCommand(String phone, String code) {
            super("openMobileId", AddToEndStrategy.class);
            this.phone = phone;
            this.code = code;
        }

        @Override
        public void apply(GetCodeView view) {
            view.openMobileId(this.phone, this.code);
        }
    }

    public class ShowUnknownErrorCommand extends ViewCommand<GetCodeView> {
        public ShowUnknownErrorCommand() {
            super("showUnknownError", AddToEndStrategy.class);
        }

        @Override
        public void apply(GetCodeView view) {
            view.showUnknownError();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GetCodeView> {
        public ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(GetCodeView view) {
            view.showError();
        }
    }

    public class ShowOperatorErrorCommand extends ViewCommand<GetCodeView> {
        public ShowOperatorErrorCommand() {
            super("showOperatorError", AddToEndStrategy.class);
        }

        @Override
        public void apply(GetCodeView view) {
            view.showOperatorError();
        }
    }

    public class ShowTitleCommand extends ViewCommand<GetCodeView> {
        public final String title;

        /**
         * The title is stored at the time of the call, so views that attach later see that same
         * text.
         */
        public ShowTitleCommand(String title) {
            super("showTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(GetCodeView view) {
            view.showTitle(this.title);
        }
    }
}
