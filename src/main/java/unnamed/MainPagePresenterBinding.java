/*
 * Tells the presenter framework how to supply MainPageFragment's presenter. getPresenters returns
 * one binding, which asks the fragment to create the presenter and then stores it in the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.page.MainPageFragment;

public class MainPagePresenterBinding extends PresentersProvider<MainPageFragment> {

    @Override
    public List<PresenterBinding<MainPageFragment>> getPresenters() {
        final List<PresenterBinding<MainPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterBinding<MainPageFragment> {

        public PresenterBinder() {
            super(
                "presenter",
                null,
                MainPagePresenter.class);
        }

        @Override
        public void bindPresenter(MainPageFragment target, MvpPresenter presenter) {
            // The cast assumes the framework hands back the MainPagePresenter that createPresenter
            // produced.
            target.presenter = (MainPagePresenter) presenter;
        }

        @Override
        public BasePresenter<?> createPresenter(MainPageFragment target) {
            return target.injectPresenter();
        }
    }
}
