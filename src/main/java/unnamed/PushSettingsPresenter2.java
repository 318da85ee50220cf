package unnamed;

import ru.syvitro.domain.model.push.PushSettings;

public class PushSettingsPresenter2 extends xj1<PushSettingsView>
implements PushSettingsView {

    @Override
    public void showPushSettings(final PushSettings pushSettings) {
        final UpdatePushSettingsCommand command = new UpdatePushSettingsCommand(pushSettings);

        // The command goes to a.b before the j0() check, so it is passed on even when the method
        // returns early. a.a runs only after every view in b has been updated.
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
     * Replays showPushSettings with the captured settings on a given view.
     */
    public class UpdatePushSettingsCommand extends hg3<PushSettingsView> {

        public final PushSettings settings;

        public UpdatePushSettingsCommand(final PushSettings settings) {
            super("updateView", u2.class);
            this.settings = settings;
        }

        @Override
        public void a(final PushSettingsView view){
            view.showPushSettings(settings);
        }

    }

}
