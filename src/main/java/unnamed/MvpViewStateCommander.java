/*
 * View state for PlaylistLabelsCallback: each view method wraps its arguments in a ViewCommand,
 * hands it to commandQueue, and then, unless state is being restored, calls the same method on
 * every attached view before reporting afterApply. The command's strategy class decides what the
 * queue keeps, so views that attach later get the kept commands replayed through apply. Each
 * nested command class stores its arguments and replays them into one method.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.track.Track;

public class MvpViewStateCommander extends MvpViewState<PlaylistLabelsCallback>  implements PlaylistLabelsCallback {

    @Override
    public void showLabels(List<Label> labels) {
        // AddToEndStrategy appends each call, so repeated showLabels calls all stay queued and
        // replay in order.
        ViewCommand<PlaylistLabelsCallback> command = new UpdateAdapterCommand(labels);
        // beforeApply runs before any view is called so the strategy can update the queue first;
        // while restoring, the command is only queued and no view receives it here.
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.showLabels(labels);
            // afterApply follows delivery to all views, which is when a one-execution command is
            // dropped from the queue.
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void setLoading(boolean visible) {
        // Also AddToEnd, so calls with true and with false replay in their original order.
        ViewCommand<PlaylistLabelsCallback> command = new ShowProgressCommand(visible);
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.setLoading(visible);
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void showEmpty() {
        // SingleStateStrategy clears earlier queued commands, so right after this call a newly
        // attached view is replayed only showEmpty.
        ViewCommand<PlaylistLabelsCallback> command = new AuthenticationChangedCommand();
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.showEmpty();
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void onTracksSelected(Track track,
                          List<Track> tracks,
                          String pageName) {
        // OneExecutionStateStrategy delivers this to the views attached now and then drops it, so
        // a view attaching later does not receive the track selection again.
        ViewCommand<PlaylistLabelsCallback> command = new PlayTrackCommand(track, tracks, pageName);
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.onTracksSelected(track, tracks, pageName);
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void setSelected(boolean selected, Integer errorTextResId) {
        // The selected flag and the resource id are both kept in the command; a null id is stored
        // and replayed as null.
        ViewCommand<PlaylistLabelsCallback> command = new ShowErrorTextCommand(selected, errorTextResId);
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.setSelected(selected, errorTextResId);
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void hideProgress2() {
        // One-execution like track selection: a view attached later never sees hideProgress2.
        ViewCommand<PlaylistLabelsCallback> command = new UpdateNetworkStateCommand();
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.hideProgress2();
            commandQueue.afterApply(command);
        }
    }

    @Override
    public void hideProgress() {
        // Unlike hideProgress2, this uses AddToEnd and stays queued for replay.
        ViewCommand<PlaylistLabelsCallback> command = new StopProgressCommand();
        commandQueue.beforeApply(command);
        if (!isRestoringState()) {
            for (PlaylistLabelsCallback view : views) view.hideProgress();
            commandQueue.afterApply(command);
        }
    }


    public class UpdateAdapterCommand extends ViewCommand<PlaylistLabelsCallback> {
        /**
         * Kept as passed, so a replay hands views the same list object that the original call did.
         */
        public final List<Label> labels;

        public UpdateAdapterCommand(List<Label> labels) {
            super("updateAdapter", AddToEndStrategy.class);
            this.labels = labels;
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.showLabels(labels);
        }
    }

    public class ShowProgressCommand extends ViewCommand<PlaylistLabelsCallback> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.setLoading(visible);
        }
    }


    public class AuthenticationChangedCommand extends ViewCommand<PlaylistLabelsCallback> {
        public AuthenticationChangedCommand() {

            super("onAuthenticationChanged", SingleStateStrategy.class);
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.showEmpty();
        }
    }

    public class UpdateNetworkStateCommand extends ViewCommand<PlaylistLabelsCallback> {

        public UpdateNetworkStateCommand() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.hideProgress2();
        }
    }

    public class PlayTrackCommand extends ViewCommand<PlaylistLabelsCallback> {
        public final Track track;
        public final List<Track> tracks;
        /**
         * Holds the pageName argument under this name and passes it back as the third argument.
         */
        public final String source;

        public PlayTrackCommand(Track track, List<Track> tracks, String source) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.source = source;
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.onTracksSelected(track, tracks, source);
        }
    }

    public class ShowErrorTextCommand extends ViewCommand<PlaylistLabelsCallback> {
        public final boolean visible;
        public final Integer errorText;

        public ShowErrorTextCommand(boolean visible, Integer resId) {
            super("showErrorText", AddToEndStrategy.class);
            this.visible = visible;
            this.errorText = resId;
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.setSelected(visible, errorText);
        }
    }


    public class StopProgressCommand extends ViewCommand<PlaylistLabelsCallback> {

        public StopProgressCommand() {
            super("stopProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PlaylistLabelsCallback view) {
            view.hideProgress();
        }
    }
}
