/*
 * Turns each CellAuthView call into a command object so the view state can record it and replay it
 * to views that attach later. Each method builds its command and passes it to
 * viewState.beforeApply. Unless the state is detached, it then forwards the call to every attached
 * view and calls afterApply. All three commands use AddToEndStrategy, and each command's apply
 * repeats the same call on a single view.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AuthViewWithCommands extends MvpViewState<CellAuthView> implements CellAuthView {
    @Override
    public void setLoading(boolean visible) {
        AuthViewWithCommands.ShowProgressCommand command = new AuthViewWithCommands.ShowProgressCommand(visible);
        // beforeApply runs before the detached check, so the command is recorded even when no view
        // is attached and can still reach a view that attaches later.
        this.viewState.beforeApply(command);
        if (this.isDetached()) {
            return;
        }

        for (CellAuthView view : this.views) {
            view.setLoading(visible);
        }

        // This is never reached while detached, because of the early return above.
        this.viewState.afterApply(command);
    }

    @Override
    public void closeScreen() {
        AuthViewWithCommands.AuthSuccessCommand command = new AuthViewWithCommands.AuthSuccessCommand();
        this.viewState.beforeApply(command);
        if (this.isDetached()) {
            return;
        }

        for (CellAuthView view : this.views) {
            view.closeScreen();
        }

        this.viewState.afterApply(command);
    }

    @Override
    public void showError(String message) {
        AuthViewWithCommands.ShowErrorCommand command = new AuthViewWithCommands.ShowErrorCommand(message);
        this.viewState.beforeApply(command);
        if (this.isDetached()) {
            return;
        }

        for (CellAuthView view : this.views) {
            view.showError(message);
        }

        this.viewState.afterApply(command);
    }

    /**
     * Keeps the flag so a replayed command passes the same value that the original call had.
     */
    public class ShowProgressCommand extends ViewCommand<CellAuthView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            // The tag "showProgress" does not match the method name setLoading, so anything that
            // looks commands up by tag must use this string.
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(CellAuthView view) {
            view.setLoading(this.visible);
        }
    }

    public class AuthSuccessCommand extends ViewCommand<CellAuthView> {
        public AuthSuccessCommand() {
            // The tag is "onCellAuthSuccess" even though replaying this command calls closeScreen.
            super("onCellAuthSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(CellAuthView view) {
            view.closeScreen();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CellAuthView> {
        /**
         * Keeps the message so a replay shows the same text.
         */
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CellAuthView view) {
            view.showError(this.message);
        }
    }
}
