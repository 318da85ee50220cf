/*
 * Supplies the single presenter binding for MyClipsFragment. The fragment builds the presenter
 * itself through resolvePresenter, and the binding then stores it in the fragment's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.clips.MyClipsFragment;

public class MyClipsPresenterProvider extends PresentersProvider<MyClipsFragment> {
    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterBinding<MyClipsFragment>> getPresenters() {
        // A new raw list is built on each call, hence the suppressed unchecked warning.
        List bindings = new ArrayList(1);
        bindings.add(new MyClipsPresenterBinding());
        return bindings;
    }

    /**
     * Inner, non-static class, so it needs an enclosing provider instance.
     */
    public class MyClipsPresenterBinding extends PresenterBinding<MyClipsFragment> {
        public MyClipsPresenterBinding() {
            super("presenter", null, MyClipsPresenter.class);
        }

        @Override
        public void bindPresenter(MyClipsFragment fragment, MvpPresenter presenter) {
            fragment.presenter = (MyClipsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyClipsFragment fragment) {
            return fragment.resolvePresenter();
        }
    }
}
