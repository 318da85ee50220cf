/*
 * Moxy reads getPresenters to find LyricActivity's presenter slots. The single PresenterField asks
 * the activity to supply the presenter, and bindPresenter then stores that presenter back on the
 * activity.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.player.lyric.LyricActivity;

/**
 * Binds LyricActivity's presenter field (Moxy's generated binder). The presenter comes from the
 * screen's injectPresenter.
 */
public class LyricActivityModule extends PresentersProvider<LyricActivity> {

    @Override
    public List<PresenterBinding<LyricActivity>> getPresenters() {
        // Sized for its single binding.
        List<PresenterBinding<LyricActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<LyricActivity> {
        public PresenterField() {
            super("presenter", null, LyricsPresenter.class);
        }

        @Override
        public void bindPresenter(LyricActivity target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a LyricsPresenter.
            target.presenter = (LyricsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(LyricActivity target) {
            return target.injectPresenter();
        }
    }
}
