/*
 * Turns each AlbumContentView call into a Call command that captures its arguments in a Consumer
 * and is tagged with the method's name. The state calls (album, header, placeholder, loading) use
 * AddToEndSingleTagStrategy, and the one-shot calls (hideProgress, onTracksSelected) use
 * OneExecutionStateStrategy. Every method goes through run, which feeds the command both to the
 * stored queue and to the attached views.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The album page's view state: each AlbumContentView call becomes a command kept for views attached
 * later, then goes to the attached views.
 */
public class AlbumContentViewState extends MvpViewState<AlbumContentView> implements AlbumContentView {

    @Override
    public void showAlbum(AlbumPage album) {
        run(new Call("showAlbum", AddToEndSingleTagStrategy.class, v -> v.showAlbum(album)));
    }

    @Override
    public void updateHeader() {
        run(new Call("updateHeader", AddToEndSingleTagStrategy.class, AlbumContentView::updateHeader));
    }

    @Override
    public void showPlaceholder() {
        run(new Call("showPlaceholder", AddToEndSingleTagStrategy.class, AlbumContentView::showPlaceholder));
    }

    @Override
    public void setLoading(boolean loading) {
        run(new Call("setLoading", AddToEndSingleTagStrategy.class, v -> v.setLoading(loading)));
    }

    @Override
    public void hideProgress() {
        run(new Call("hideProgress", OneExecutionStateStrategy.class, AlbumContentView::hideProgress));
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        run(new Call("onTracksSelected", OneExecutionStateStrategy.class, v -> v.onTracksSelected(track, tracks, mixName)));
    }

    /**
     * The command is first handed to commands.skip. When isSkipped() then reports true, it reaches
     * no view and is not added by commands.apply; otherwise every attached view runs it before the
     * queue records it.
     */
    private void run(Call command) {
        commands.skip(command);
        if (isSkipped()) {
            return;
        }
        for (AlbumContentView view : views) {
            command.apply(view);
        }
        commands.apply(command);
    }

    public static class Call extends ViewCommand<AlbumContentView> {
        /**
         * Holds the view call with its arguments already bound, so apply only has to pass the view
         * in.
         */
        public final java.util.function.Consumer<AlbumContentView> action;

        public Call(String tag, Class<? extends com.arellomobile.mvp.viewstate.strategy.StateStrategy> strategy, java.util.function.Consumer<AlbumContentView> action) {
            super(tag, strategy);
            this.action = action;
        }

        @Override
        public void apply(AlbumContentView view) {
            action.accept(view);
        }
    }
}
