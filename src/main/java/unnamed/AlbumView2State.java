package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The album page's view state: each AlbumView2 call becomes a command kept for views attached
 * later, then goes to the attached views.
 */
public class AlbumView2State extends MvpViewState<AlbumView2> implements AlbumView2 {

    @Override
    public void showAlbum(AlbumPage album) {
        run(new Call("showAlbum", AddToEndSingleStrategy.class, v -> v.showAlbum(album)));
    }

    @Override
    public void updateHeader() {
        run(new Call("updateHeader", AddToEndSingleStrategy.class, AlbumView2::updateHeader));
    }

    @Override
    public void showPlaceholder() {
        run(new Call("showPlaceholder", AddToEndSingleStrategy.class, AlbumView2::showPlaceholder));
    }

    @Override
    public void setLoading(boolean loading) {
        run(new Call("setLoading", AddToEndSingleStrategy.class, v -> v.setLoading(loading)));
    }

    @Override
    public void hideProgress() {
        run(new Call("hideProgress", OneExecutionStateStrategy.class, AlbumView2::hideProgress));
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        run(new Call("onTracksSelected", OneExecutionStateStrategy.class, v -> v.onTracksSelected(track, tracks, mixName)));
    }

    private void run(Call command) {
        commands.skip(command);
        if (isSkipped()) {
            return;
        }
        for (AlbumView2 view : views) {
            command.apply(view);
        }
        commands.apply(command);
    }

    public static class Call extends ViewCommand<AlbumView2> {
        public final java.util.function.Consumer<AlbumView2> action;

        public Call(String tag, Class<? extends com.arellomobile.mvp.viewstate.strategy.StateStrategy> strategy, java.util.function.Consumer<AlbumView2> action) {
            super(tag, strategy);
            this.action = action;
        }

        @Override
        public void apply(AlbumView2 view) {
            action.accept(view);
        }
    }
}
