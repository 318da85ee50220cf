/*
 * Moxy presenter binding for StoryFragment. The provider lists one binding, which asks the
 * fragment to build its StoryPresenter and then stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.page.story.StoryFragment;

public class StoryBindingProvider extends PresentersProvider<StoryFragment> {

    @Override
    public List<PresenterBinding<StoryFragment>> getPresenters() {
        List<PresenterBinding<StoryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new StoryPresenterBinding());
        return presenters;
    }

    public class StoryPresenterBinding extends PresenterBinding<StoryFragment> {

        public StoryPresenterBinding() {
            super("presenter", null, StoryPresenter.class);
        }

        @Override
        public void bindPresenter(StoryFragment target, MvpPresenter presenter) {
            // The cast relies on this binding's presenter being the StoryPresenter that
            // createPresenter returned.
            target.presenter = (StoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(StoryFragment target) {
            // Creation is left to the fragment's providePresenter; the binding only stores what
            // comes back.
            return target.providePresenter();
        }
    }
}
