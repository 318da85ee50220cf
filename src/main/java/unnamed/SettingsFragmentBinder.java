/*
 * Supplies the single presenter binding for SettingsFragment. The binding asks the fragment to
 * create its presenter through providePresenter, then stores the presenter it is given in the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.fragment.profile.SettingsFragment;

public class SettingsFragmentBinder extends PresentersProvider<SettingsFragment> {
    @Override
    public List<PresenterBinding<SettingsFragment>> getPresenters() {
        List<PresenterBinding<SettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new SettingsPresenterBinding());
        return presenters;
    }

    public class SettingsPresenterBinding extends PresenterBinding<SettingsFragment> {

        public SettingsPresenterBinding() {
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bindPresenter(SettingsFragment fragment, MvpPresenter presenter) {
            // The cast expects the SettingsPresenter class named in the constructor, and any other
            // presenter type fails with ClassCastException.
            fragment.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(SettingsFragment fragment) {
            return fragment.providePresenter();
        }
    }
}
