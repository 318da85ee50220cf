/*
 * Moxy view-state proxy for TrackView: each view method records a command, forwards the call to
 * every attached view, then marks the command applied. The strategy given to each command decides
 * what a later-attaching view receives: AddToEndStrategy keeps clip updates, error text and
 * stop-progress calls in order, OneExecutionStateStrategy keeps playTrack and updateNetworkState
 * only until delivered once, and SingleStateStrategy makes onAuthenticationChanged discard
 * everything queued before it.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.track.Track;

/**
 * Each nested command captures one call's arguments so the view state can repeat that call through
 * apply.
 */
public class TrackViewProxy extends MvpViewState<TrackView> implements TrackView {

    public class UpdateClipsCommand extends ViewCommand<TrackView> {
        public final List<Clip> clips;

        public UpdateClipsCommand(List<Clip> clips) {
            // The tag is updateAdapter; AddToEnd keeps every call, so updateAdapter(A) then
            // updateAdapter(B) replays A then B to a newly attached view.
            super("updateAdapter", AddToEndStrategy.class);
            this.clips = clips;
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.updateAdapter(this.clips);
        }
    }

    public class PlayTrackCommand extends ViewCommand<TrackView> {
        public final Track track;
        public final List<Track> tracks;
        public final String source;

        public PlayTrackCommand(Track track, List<Track> tracks, String source) {
            // Delivered once: a track started while no view is attached plays on the next attach,
            // not on every later re-attach.
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.source = source;
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.playTrack(this.track, this.tracks, this.source);
        }
    }

    public class AuthenticationChangedCommand extends ViewCommand<TrackView> {
        public AuthenticationChangedCommand() {
            // SingleStateStrategy clears the queue first, so after updateAdapter(A) and
            // onAuthenticationChanged() a new view receives only onAuthenticationChanged.
            super("onAuthenticationChanged", SingleStateStrategy.class);
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.onAuthenticationChanged();
        }
    }

    public class ShowErrorTextCommand extends ViewCommand<TrackView> {
        public final boolean show;
        /**
         * Nullable resource id, passed on to the view as given.
         */
        public final Integer errorRes;

        public ShowErrorTextCommand(boolean show, Integer errorRes) {
            super("showErrorText", AddToEndStrategy.class);
            this.show = show;
            this.errorRes = errorRes;
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.showErrorText(this.show, this.errorRes);
        }
    }

    public class UpdateNetworkStateCommand extends ViewCommand<TrackView> {
        public UpdateNetworkStateCommand() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.updateNetworkState();
        }
    }

    public class StopProgressCommand extends ViewCommand<TrackView> {
        public StopProgressCommand() {
            super("stopProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TrackView mvpView) {
            mvpView.stopProgress();
        }
    }

    @Override
    public void updateAdapter(List<Clip> clips) {
        TrackViewProxy.UpdateClipsCommand updateClipsCommand = new TrackViewProxy.UpdateClipsCommand(clips);
        // Recorded before the attached-view check so the command is queued even when no view is
        // attached.
        this.viewCommands.beforeApply(updateClipsCommand);
        if (this.hasNotView()) {
            // Returning here also skips afterApply, so the command is not marked delivered and
            // stays for the next view.
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.updateAdapter(clips);
        }
        // AddToEnd leaves the command queued after delivery, so re-attaching views receive it
        // again.
        this.viewCommands.afterApply(updateClipsCommand);
    }

    @Override
    public void onAuthenticationChanged() {
        TrackViewProxy.AuthenticationChangedCommand authenticationChangedCommand = new TrackViewProxy.AuthenticationChangedCommand();
        this.viewCommands.beforeApply(authenticationChangedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.onAuthenticationChanged();
        }
        this.viewCommands.afterApply(authenticationChangedCommand);
    }

    @Override
    public void stopProgress() {
        TrackViewProxy.StopProgressCommand stopProgressCommand = new TrackViewProxy.StopProgressCommand();
        this.viewCommands.beforeApply(stopProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.stopProgress();
        }
        this.viewCommands.afterApply(stopProgressCommand);
    }

    @Override
    public void showErrorText(boolean show, Integer textRes) {
        // show and textRes are captured as given, so a replay repeats the same error state,
        // including a null resource id.
        TrackViewProxy.ShowErrorTextCommand showErrorTextCommand = new TrackViewProxy.ShowErrorTextCommand(show, textRes);
        this.viewCommands.beforeApply(showErrorTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.showErrorText(show, textRes);
        }
        this.viewCommands.afterApply(showErrorTextCommand);
    }

    @Override
    public void updateNetworkState() {
        TrackViewProxy.UpdateNetworkStateCommand updateNetworkStateCommand = new TrackViewProxy.UpdateNetworkStateCommand();
        this.viewCommands.beforeApply(updateNetworkStateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.updateNetworkState();
        }
        this.viewCommands.afterApply(updateNetworkStateCommand);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String source) {
        TrackViewProxy.PlayTrackCommand playTrackCommand = new TrackViewProxy.PlayTrackCommand(track, tracks, source);
        this.viewCommands.beforeApply(playTrackCommand);
        if (this.hasNotView()) {
            return;
        }
        for (TrackView mvpView : this.views) {
            mvpView.playTrack(track, tracks, source);
        }
        // afterApply drops this one-shot command once every attached view has been told to play
        // the track.
        this.viewCommands.afterApply(playTrackCommand);
    }
}
