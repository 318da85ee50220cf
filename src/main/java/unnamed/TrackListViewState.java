/*
 * Moxy view state for the track list, where each TrackListView call becomes a command that is
 * recorded and then forwarded. A method builds its command and hands it to
 * viewCommands.beforeApply. If any view is attached, it calls the same method on every attached
 * view and reports the command with afterApply. Every command uses OneExecutionStateStrategy, so a
 * call made while no view is attached waits in the queue and is applied once to the next view that
 * attaches.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public class TrackListViewState extends MvpViewState<TrackListView> implements TrackListView {
    public TrackListViewState() {
    }

    @Override
    public void setLoading(boolean show) {
        // Every method here follows the same pattern: record the command, deliver it if possible,
        // then confirm the delivery.
        TrackListViewState.ShowProgressCommand command = new TrackListViewState.ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        // With no views, the call is only queued and afterApply is skipped, so the command stays
        // pending for replay on attach.
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.setLoading(show);
            }

            // Reported only after a real delivery; under the one-execution strategy this drops the
            // command from the queue.
            viewCommands.afterApply(command);
        }

    }

    @Override
    public void hideProgress() {
        TrackListViewState.UpdateNetworkStateCommand command = new TrackListViewState.UpdateNetworkStateCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.hideProgress();
            }

            viewCommands.afterApply(command);
        }

    }

    @Override
    public void showTracks(List<Track> tracks) {
        // The command keeps the caller's list itself, not a copy, so later changes to that list
        // show up if the command is replayed.
        TrackListViewState.UpdateAdapterCommand command = new TrackListViewState.UpdateAdapterCommand(tracks);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.showTracks(tracks);
            }

            viewCommands.afterApply(command);
        }

    }

    @Override
    public void updateNotifyAdapter() {
        // Carries no data; replay just asks the view to refresh its adapter.
        TrackListViewState.UpdateNotifyAdapterCommand command = new TrackListViewState.UpdateNotifyAdapterCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.updateNotifyAdapter();
            }

            viewCommands.afterApply(command);
        }

    }

    @Override
    public void showEmpty() {
        // showEmpty is carried by OnAuthenticationChangedCommand. Command tags are only labels,
        // and apply decides which view method runs.
        TrackListViewState.OnAuthenticationChangedCommand command = new TrackListViewState.OnAuthenticationChangedCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.showEmpty();
            }

            viewCommands.afterApply(command);
        }

    }

    @Override
    public void onTracksSelected(Track selectedTrack, List<Track> tracks, String category) {
        TrackListViewState.PlayTrackCommand command = new TrackListViewState.PlayTrackCommand(selectedTrack, tracks, category);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TrackListView view : views) {
                view.onTracksSelected(selectedTrack, tracks, category);
            }

            viewCommands.afterApply(command);
        }

    }

    /**
     * The tag differs from the method name, but replay calls showEmpty.
     */
    public class OnAuthenticationChangedCommand extends ViewCommand<TrackListView> {
        public OnAuthenticationChangedCommand() {
            super("onAuthenticationChanged", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.showEmpty();
        }
    }

    /**
     * Captures all three arguments of onTracksSelected so a queued call replays exactly, with
     * source holding the category.
     */
    public class PlayTrackCommand extends ViewCommand<TrackListView> {
        public final Track track;
        public final List<Track> tracksList;

        public final String source;

        public PlayTrackCommand(Track selectedTrack, List<Track> tracks, String category) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = selectedTrack;
            this.tracksList = tracks;
            this.source = category;
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.onTracksSelected(this.track, this.tracksList, this.source);
        }
    }

    public class UpdateAdapterCommand extends ViewCommand<TrackListView> {
        public final List<Track> tracks;

        public UpdateAdapterCommand(List<Track> tracks) {
            super("updateAdapter", OneExecutionStateStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.showTracks(this.tracks);
        }
    }

    /**
     * Despite its tag, replay calls hideProgress with no arguments.
     */
    public class UpdateNetworkStateCommand extends ViewCommand<TrackListView> {
        public UpdateNetworkStateCommand() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.hideProgress();
        }
    }

    public class UpdateNotifyAdapterCommand extends ViewCommand<TrackListView> {
        public UpdateNotifyAdapterCommand() {
            super("updateNotifyAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.updateNotifyAdapter();
        }
    }

    /**
     * Stores the show flag so a queued setLoading replays with the same value, true or false.
     */
    public class ShowProgressCommand extends ViewCommand<TrackListView> {
        public final boolean visible;

        public ShowProgressCommand(boolean show) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.visible = show;
        }

        @Override
        public void apply(TrackListView viewInstance) {
            viewInstance.setLoading(this.visible);
        }
    }
}
