/*
 * View state for PushSettingsView: showPushSettings wraps the settings in an
 * UpdatePushSettingsCommand, passes it to a.b, stops there when j0() is true, and otherwise calls
 * showPushSettings on each view in b and then passes the same command to a.a.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import ru.syvitro.domain.model.push.PushSettings;

public class PushSettingsViewState extends MvpViewState<PushSettingsView>
implements PushSettingsView {

    @Override
    public void showPushSettings(final PushSettings pushSettings) {
        final UpdatePushSettingsCommand command = new UpdatePushSettingsCommand(pushSettings);

        a.b(command);

        if (j0()){
            return;
        }

        for (PushSettingsView view : b) {
            view.showPushSettings(pushSettings);
        }

        a.a(command);

    }

    /**
     * Tagged "updateView" with AddToEndSingleStrategy; apply replays the stored settings onto a
     * given view.
     */
    public class UpdatePushSettingsCommand extends ViewCommand<PushSettingsView> {

        public final PushSettings settings;

        public UpdatePushSettingsCommand(final PushSettings settings) {
            super("updateView", AddToEndSingleStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(final PushSettingsView view){
            view.showPushSettings(settings);
        }

    }

}
