/*
 * Moxy view state for RequestView. Each call is wrapped in a command object, passed to this.a.b,
 * forwarded to every view in b and then passed to this.a.a. Every command uses AddToEndStrategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ProgressViewState extends MvpViewState<RequestView> implements RequestView {

    @Override
    public void showProgress(boolean visibility) {
        ShowProgressCommand command = new ShowProgressCommand(visibility);
        this.a.b(command);

        // When j0() returns true the method stops here, so the views are not called and this.a.a
        // is not reached.
        if (j0()) {
            return;
        }

        for (RequestView view : b) {
            view.showProgress(visibility);
        }

        this.a.a(command);
    }

    @Override
    public void onSuccess() {
        SuccessCommand command = new SuccessCommand();
        this.a.b(command);

        if (j0()) {
            return;
        }

        for (RequestView view : b) {
            view.onSuccess();
        }

        this.a.a(command);
    }

    @Override
    public void onFail(String errorMessage) {
        FailCommand command = new FailCommand(errorMessage);
        this.a.b(command);

        if (j0()) {
            return;
        }

        for (RequestView view : b) {
            view.onFail(errorMessage);
        }

        this.a.a(command);
    }

    /**
     * Keeps the message so that apply repeats onFail with the same text.
     */
    public class FailCommand extends ViewCommand<RequestView> {

        public final String message;

        public FailCommand(String message) {
            super("onFail", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RequestView requestView) {
            requestView.onFail(message);
        }
    }

    /**
     * Keeps the flag so that apply repeats showProgress with the same visibility.
     */
    public class ShowProgressCommand extends ViewCommand<RequestView> {

        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(RequestView requestView) {
            requestView.showProgress(visible);
        }
    }

    public class SuccessCommand extends ViewCommand<RequestView> {

        public SuccessCommand() {
            super("onSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(RequestView requestView) {
            requestView.onSuccess();
        }
    }
}
