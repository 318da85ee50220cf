package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * ToggleCallback's view state (Moxy) for GenresPresenter: each call reaches the attached views and is kept
 * as a command that a view attached later receives again.
 */
public class ToggleCallbackState extends MvpViewState<ToggleCallback> implements ToggleCallback {

    @Override
    public void onToggled(boolean z) {
        OnToggledCommand command = new OnToggledCommand(z);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ToggleCallback view : views) {
            view.onToggled(z);
        }
        viewCommands.afterApply(command);
    }

    public class OnToggledCommand extends ViewCommand<ToggleCallback> {
        public final boolean z;

        public OnToggledCommand(boolean z) {
            super("onToggled", AddToEndStrategy.class);
            this.z = z;
        }

        @Override
        public void apply(ToggleCallback view) {
            view.onToggled(this.z);
        }
    }
}
