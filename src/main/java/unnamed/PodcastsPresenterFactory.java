/*
 * Supplies the single presenter binding for MyPodcastsFragment. The fragment's resolvePresenter
 * creates the presenter, and bindPresenter stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.podcasts.MyPodcastsFragment;

public class PodcastsPresenterFactory extends PresentersProvider<MyPodcastsFragment> {

    @Override
    public List<PresenterBinding<MyPodcastsFragment>> getPresenters() {
        // Capacity 1 matches the one binding added.
        List<PresenterBinding<MyPodcastsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PodcastsPresenterBinder());
        return presenters;
    }

    public class PodcastsPresenterBinder extends PresenterBinding<MyPodcastsFragment> {

        public PodcastsPresenterBinder() {
            super("presenter", null, PodcastsFavoritesPresenter.class);
        }

        @Override
        public void bindPresenter(MyPodcastsFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // PodcastsFavoritesPresenter.
            target.presenter = (PodcastsFavoritesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyPodcastsFragment target) {
            // Creation is left entirely to the fragment.
            return target.resolvePresenter();
        }
    }

 
}
