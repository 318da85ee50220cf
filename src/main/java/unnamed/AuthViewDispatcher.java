/*
 * Fans out ChangePasswordView calls to views and hands each call, wrapped as a ViewCommand, to the
 * inherited a field. Every view method builds its command, passes it to a.b, returns early when
 * j0() is true, and otherwise calls the same method on each view in b before passing the command
 * to a.a. Each nested command stores the call's arguments and replays the matching method in
 * apply, with a tag string and Moxy's AddToEndStrategy class.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AuthViewDispatcher extends MvpViewState<ChangePasswordView> implements ChangePasswordView {

    /**
     * The command reaches a.b before the j0() check, so a.b receives it even on the early return
     * where no view is called.
     */
    @Override
    public void hideProgress() {
        PasswordNotEqualsEvent passwordNotEqualsEvent = new PasswordNotEqualsEvent();
        this.a.b(passwordNotEqualsEvent);
        if (this.j0()) {
            return;
        }
        for (ChangePasswordView view : this.b) {
            view.hideProgress();
        }
        // a.a receives the command only after every view in b has run hideProgress, and never on
        // the early return.
        this.a.a(passwordNotEqualsEvent);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        ShowProgressEvent showProgressEvent = new ShowProgressEvent(refreshing);
        this.a.b(showProgressEvent);
        if (this.j0()) {
            return;
        }
        for (ChangePasswordView view : this.b) {
            view.setRefreshing(refreshing);
        }
        this.a.a(showProgressEvent);
    }

    @Override
    public void showEmpty() {
        SuccessEvent successEvent = new SuccessEvent();
        this.a.b(successEvent);
        if (this.j0()) {
            return;
        }
        for (ChangePasswordView view : this.b) {
            view.showEmpty();
        }
        this.a.a(successEvent);
    }

    @Override
    public void hideEmpty() {
        FailEvent failEvent = new FailEvent();
        this.a.b(failEvent);
        if (this.j0()) {
            return;
        }
        for (ChangePasswordView view : this.b) {
            view.hideEmpty();
        }
        this.a.a(failEvent);
    }

    @Override
    public void onError(String message) {
        ErrorEvent errorEvent = new ErrorEvent(message);
        this.a.b(errorEvent);
        if (this.j0()) {
            return;
        }
        for (ChangePasswordView view : this.b) {
            view.onError(message);
        }
        this.a.a(errorEvent);
    }

    /**
     * Tagged onPasswordNotEquals, yet apply replays hideProgress with no arguments.
     */
    public class PasswordNotEqualsEvent extends ViewCommand<ChangePasswordView> {
        public PasswordNotEqualsEvent() {
            super("onPasswordNotEquals", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChangePasswordView t) {
            t.hideProgress();
        }
    }

    public class ShowProgressEvent extends ViewCommand<ChangePasswordView> {
        /**
         * Kept so apply can replay setRefreshing with the same flag the original call got.
         */
        public final boolean refreshing;

        public ShowProgressEvent(boolean refreshing) {
            super("showProgress", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(ChangePasswordView t) {
            t.setRefreshing(this.refreshing);
        }
    }

    /**
     * SuccessEvent and FailEvent carry no state; their apply methods replay showEmpty and
     * hideEmpty under the tags onSuccess and onFail.
     */
    public class SuccessEvent extends ViewCommand<ChangePasswordView> {
        public SuccessEvent() {
            super("onSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChangePasswordView t) {
            t.showEmpty();
        }
    }

    public class FailEvent extends ViewCommand<ChangePasswordView> {
        public FailEvent() {
            super("onFail", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChangePasswordView t) {
            t.hideEmpty();
        }
    }

    public class ErrorEvent extends ViewCommand<ChangePasswordView> {
        /**
         * Stored as given, null included, and passed back to onError on each apply.
         */
        public final String message;

        public ErrorEvent(String message) {
            super("onError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangePasswordView t) {
            t.onError(this.message);
        }
    }

}
