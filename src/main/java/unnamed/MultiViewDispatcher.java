/*
 * Implements TracksView as an MVP view state. Each view call is wrapped in a command, registered
 * with the command queue, forwarded to every attached view, and then released. Commands use the
 * one-execution strategy, so a call made while no view is attached stays queued and is replayed on
 * the next attach, and is then dropped once it has been delivered. Each command class maps to one
 * view method regardless of its tag string, so read apply() to trace which method runs.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.track.Track;

// Records each view call as a command and replays it to every attached view
public class MultiViewDispatcher extends MvpViewState<TracksView> implements TracksView {

    /**
     * Keeps the caller's list reference as given, so changes made to that list later are visible
     * when the command is replayed.
     */
    public class UpdateTracksCommand extends ViewCommand<TracksView> {
        public final List<Track> tracks;

        public UpdateTracksCommand(List<Track> tracks) {
            super("updateAdapter", OneExecutionStateStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.showTracks(this.tracks);
        }
    }

    /**
     * Replays showLoading, even though its tag matches the tracks command.
     */
    public class UpdateAdapterCommand extends ViewCommand<TracksView> {
        public UpdateAdapterCommand() {
            super("updateAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Replays showEmptyState and carries no data.
     */
    public class StopProgressCommand extends ViewCommand<TracksView> {
        public StopProgressCommand() {
            super("stopProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.showEmptyState();
        }
    }

    /**
     * Replays hideLoading.
     */
    public class AuthenticationChangedCommand extends ViewCommand<TracksView> {
        public AuthenticationChangedCommand() {
            super("onAuthenticationChanged", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * errorTextRes may be null and is passed through unchanged on replay.
     */
    public class ShowErrorTextCommand extends ViewCommand<TracksView> {
        public final Integer errorTextRes;
        public final boolean visible;

        public ShowErrorTextCommand(boolean visible, Integer errorTextRes) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.visible = visible;
            this.errorTextRes = errorTextRes;
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.updateTrackState(this.visible, this.errorTextRes);
        }
    }

    /**
     * source is delivered to the view as the category argument of onTracksSelected.
     */
    public class PlayTrackCommand extends ViewCommand<TracksView> {
        public final String source;
        public final Track track;
        public final List<Track> tracks;

        public PlayTrackCommand(Track track, List<Track> tracks, String source) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.source = source;
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.onTracksSelected(this.track, this.tracks, this.source);
        }
    }

    /**
     * Replays hideProgress.
     */
    public class UpdateNetworkStateCommand extends ViewCommand<TracksView> {
        public UpdateNetworkStateCommand() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TracksView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showTracks(List<Track> tracks) {
        UpdateTracksCommand command = new UpdateTracksCommand(tracks);
        // Registering before the detach check keeps the command queued when no view is attached,
        // so the call is not lost.
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        // Views receive a direct method call, not command.apply, so these loops and the apply()
        // bodies must be kept in step.
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTracks(tracks);
        }
        // This is reached only when views are attached; releasing here removes the delivered
        // command from the queue.
        this.commands.afterApply(command);
    }


    /**
     * Follows the same register, forward and release sequence as showTracks.
     */
    @Override
    public void showLoading() {
        UpdateAdapterCommand command = new UpdateAdapterCommand();
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.commands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        AuthenticationChangedCommand command = new AuthenticationChangedCommand();
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideLoading();
        }
        this.commands.afterApply(command);
    }

    @Override
    public void showEmptyState() {
        StopProgressCommand command = new StopProgressCommand();
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEmptyState();
        }
        this.commands.afterApply(command);
    }

    @Override
    public void updateTrackState(boolean show, Integer errorTextRes) {
        // Both arguments are captured in the command, so a replay repeats the same visibility and
        // resource id.
        ShowErrorTextCommand command = new ShowErrorTextCommand(show, errorTextRes);
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateTrackState(show, errorTextRes);
        }
        this.commands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        UpdateNetworkStateCommand command = new UpdateNetworkStateCommand();
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.commands.afterApply(command);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> list, String category) {
        // category is stored as the command's source.
        PlayTrackCommand command = new PlayTrackCommand(track, list, category);
        this.commands.beforeApply(command);
        if (isDetached()) {
            return;
        }
        Iterator<TracksView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onTracksSelected(track, list, category);
        }
        this.commands.afterApply(command);
    }
}
