/*
 * Supplies the album list screen's presenter to the MVP framework through one binding: the
 * fragment itself creates the presenter, which is then stored in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.albums.MyAlbumsFragment;

public class MyAlbumsPresenterBinder extends PresentersProvider<MyAlbumsFragment> {

    @Override
    public List<PresenterBinding<MyAlbumsFragment>> getPresenters() {
        List<PresenterBinding<MyAlbumsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MyAlbumsPresenterBinding());

        return presenters;
    }

    public class MyAlbumsPresenterBinding extends PresenterBinding<MyAlbumsFragment> {

        public MyAlbumsPresenterBinding() {
            // Names the target field "presenter" and the presenter class MyAlbumsPresenter.
            super("presenter", null, MyAlbumsPresenter.class);
        }

        @Override
        public void bindPresenter(MyAlbumsFragment object, MvpPresenter presenter) {
            // The cast relies on the framework handing back an instance of the class declared in
            // the constructor.
            object.presenter = (MyAlbumsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyAlbumsFragment object) {
            return object.createPresenter();
        }
    }
}
