/*
 * Gives PlaylistEditFragment exactly one presenter binding. The binding creates its presenter
 * through the fragment's own createPresenter() and then stores the result in the fragment's
 * presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterBinderProvider extends PresentersProvider<PlaylistEditFragment> {
    @Override
    public List<PresenterBinding<PlaylistEditFragment>> getPresenters() {
        List<PresenterBinding<PlaylistEditFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterBinding<PlaylistEditFragment> {
        public PresenterBinder() {
            // Passes the tag "presenter", a null second argument and PlaylistEditPresenter as the
            // presenter class.
            super("presenter", null, PlaylistEditPresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistEditFragment presentable, MvpPresenter presenter) {
            // The cast fails unless the presenter is a PlaylistEditPresenter.
            presentable.presenter = (PlaylistEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistEditFragment presentable) {
            // Creation is delegated to the fragment, so the fragment decides how the presenter's
            // dependencies are supplied.
            return presentable.createPresenter();
        }
    }
}
