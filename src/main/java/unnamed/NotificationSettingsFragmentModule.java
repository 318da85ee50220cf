/*
 * Supplies the single presenter binding for NotificationSettingsFragment. The binding is tagged
 * "presenter", gets its instance from the fragment and stores it into the fragment's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.fragment.profile.push.NotificationSettingsFragment;

/**
 * Binds NotificationSettingsFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's providePresenter.
 */
public class NotificationSettingsFragmentModule extends PresentersProvider<NotificationSettingsFragment> {

    @Override
    public List<PresenterBinding<NotificationSettingsFragment>> getPresenters() {
        List<PresenterBinding<NotificationSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<NotificationSettingsFragment> {
        public PresenterField() {
            super("presenter", null, PushSettingsPresenter.class);
        }

        @Override
        public void bindPresenter(NotificationSettingsFragment target, MvpPresenter presenter) {
            // The cast requires the presenter passed in to be a PushSettingsPresenter, the class
            // given to the constructor; any other type throws ClassCastException.
            target.presenter = (PushSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(NotificationSettingsFragment target) {
            // The fragment decides how the presenter is built, so the presenter's dependencies
            // come from the fragment rather than from this binder.
            return target.providePresenter();
        }
    }
}
