/*
 * Every PlaylistPageView call goes through run. run wraps the call in an anonymous ViewCommand,
 * tagged and given a strategy class, whose apply replays the call through a captured lambda. The
 * command is handed to commands, delivered to the attached views, then handed to commands again as
 * applied.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The playlist page's view state (PlaylistPresenter drives PlaylistPageView): each call becomes a
 * command kept for views attached later, then goes to the attached views.
 */
public class PlaylistPageViewState extends MvpViewState<PlaylistPageView> implements PlaylistPageView {

    /**
     * showQueue, hideProgress and onTracksSelected use OneExecutionStateStrategy. Every other call
     * here uses AddToEndSingleTagStrategy.
     */
    @Override
    public void setLoading(boolean isLoading) {
        run("setLoading", AddToEndSingleTagStrategy.class, v -> v.setLoading(isLoading));
    }

    @Override
    public void updateHeader() {
        run("updateHeader", AddToEndSingleTagStrategy.class, PlaylistPageView::updateHeader);
    }

    @Override
    public void showEmpty() {
        // showEmpty and hideEmpty share the tag "empty". Every other call uses its own method name
        // as its tag.
        run("empty", AddToEndSingleTagStrategy.class, PlaylistPageView::showEmpty);
    }

    @Override
    public void hideEmpty() {
        run("empty", AddToEndSingleTagStrategy.class, PlaylistPageView::hideEmpty);
    }

    @Override
    public void showQueue(ArrayList<Track> tracks) {
        // The lambda captures the list reference, so a later replay sees the list's contents as
        // they are at replay time.
        run("showQueue", OneExecutionStateStrategy.class, v -> v.showQueue(tracks));
    }

    @Override
    public void showTracks(List<Track> items) {
        run("showTracks", AddToEndSingleTagStrategy.class, v -> v.showTracks(items));
    }

    @Override
    public void showPage(PlaylistPage playlistPage) {
        run("showPage", AddToEndSingleTagStrategy.class, v -> v.showPage(playlistPage));
    }

    @Override
    public void hideProgress() {
        run("hideProgress", OneExecutionStateStrategy.class, PlaylistPageView::hideProgress);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        run("onTracksSelected", OneExecutionStateStrategy.class, v -> v.onTracksSelected(track, tracks, mixName));
    }

    /**
     * The order matters. commands.skip sees the command before isSkipped() can end the call, and
     * commands.apply runs only after every attached view has been called.
     */
    private void run(String tag, Class<? extends StateStrategy> strategy, Consumer<PlaylistPageView> action) {
        ViewCommand<PlaylistPageView> command = new ViewCommand<PlaylistPageView>(tag, strategy) {
            @Override
            public void apply(PlaylistPageView view) {
                // action holds the view call with its captured arguments, so one command object
                // serves both live delivery and later replay.
                action.accept(view);
            }
        };
        commands.skip(command);
        if (isSkipped()) {
            return;
        }
        for (PlaylistPageView view : views) {
            command.apply(view);
        }
        commands.apply(command);
    }
}
