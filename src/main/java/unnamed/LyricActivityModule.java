package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.player.lyric.LyricActivity;

/**
 * The presenter binding of the lyrics screen: its field presenter, made by injectPresenter.
 */
public class LyricActivityModule extends PresentersProvider<LyricActivity> {

    @Override
    public List<unnamed.PresenterBinding<LyricActivity>> getPresenters() {
        List<unnamed.PresenterBinding<LyricActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<LyricActivity> {
        public PresenterBinding() {
            super("presenter", null, LyricsPresenter.class);
        }

        @Override
        public void bindPresenter(LyricActivity target, MvpPresenter presenter) {
            target.presenter = (LyricsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(LyricActivity target) {
            return target.injectPresenter();
        }
    }
}
