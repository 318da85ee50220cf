/*
 * Records each VisibilityView call as a command and applies it to the attached views. Every method
 * builds its command and registers it with viewCommands.beforeApply. It then returns early when no
 * view is attached, otherwise calls each view directly and finally reports afterApply. Each
 * command's apply repeats the same call on a given view, so stored commands can be replayed later.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class MainPresenterViewState extends MvpViewState<VisibilityView> implements VisibilityView {
    @Override
    public void setEnabled(boolean enabled) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(enabled);
        // Registering before the view check means a call made while no view is attached is still
        // stored.
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView() ) {
            return;
        }

        for(VisibilityView view : this.views) {
            view.setEnabled(enabled);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void show() {
        OnSuccessCommand onSuccessCommand = new OnSuccessCommand();
        viewCommands.beforeApply(onSuccessCommand);
        if (hasNotView() ) {
            return;
        }

        for(VisibilityView view : this.views) {
            view.show();
        }

        viewCommands.afterApply(onSuccessCommand);
    }

    @Override
    public void hide() {
        OnFailCommand onFailCommand = new OnFailCommand();
        viewCommands.beforeApply(onFailCommand);
        if (hasNotView() ) {
            return;
        }

        for(VisibilityView view : this.views) {
            view.hide();
        }

        viewCommands.afterApply(onFailCommand);
    }

    public class ShowProgressCommand extends ViewCommand<VisibilityView> {
        public final boolean enabled;

        public ShowProgressCommand(boolean enabled) {
            // The tag "showProgress" differs from the method it replays, setEnabled.
            // AddToEndStrategy appends each such command to the queue.
            super("showProgress", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(VisibilityView mvpView) {
            mvpView.setEnabled(this.enabled);

        }
    }
    public class OnSuccessCommand extends ViewCommand<VisibilityView> {
        public OnSuccessCommand() {
            // Tagged "onSuccess" but replays show(). The fail command likewise replays hide().
            super("onSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(VisibilityView mvpView) {
            mvpView.show();

        }
    }
    public class OnFailCommand extends ViewCommand<VisibilityView> {
        public OnFailCommand() {
            super("onFail", AddToEndStrategy.class);
        }

        @Override
        public void apply(VisibilityView mvpView) {
            mvpView.hide();

        }
    }
}
