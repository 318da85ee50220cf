/*
 * Records and forwards ShowProgressView calls through a view state. Each of its five view methods
 * builds the matching inner ViewCommand and passes it to commands.skip. It stops when isSkipped()
 * is true. Otherwise it calls the same method on each attached view and finally passes the command
 * to commands.apply. Each command stores the call's arguments and the strategy class given to
 * ViewCommand, and its apply repeats the call on the view it receives.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.track.Track;

public class ShowProgressPresenterProxy extends MvpViewState<ShowProgressView> implements ShowProgressView {

    @Override
    public void showProgress(boolean visible) {
        // The flag is stored by value, so a repeated showProgress uses the value from this call.
        ShowProgressCall command = new ShowProgressCall(visible);
        commands.skip(command);
        // The command has already been passed to commands.skip before this check, so that step
        // runs even when no view is updated.
        if (isSkipped()) {
            return;
        }

        Iterator<ShowProgressView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().showProgress(visible);
        }
        commands.apply(command);
    }

    @Override
    public void updateAdapter(List<Track> tracks) {
        // The tracks list is stored by reference, so a repeated call sees any later changes to
        // that list.
        UpdateAdapterCall command = new UpdateAdapterCall(tracks);
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ShowProgressView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateAdapter(tracks);
        }
        commands.apply(command);
    }

    @Override
    public void updateTracksAdapter() {
        // Carries no arguments, so the command only marks that the tracks adapter was refreshed.
        UpdateTracksAdapterCall command = new UpdateTracksAdapterCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ShowProgressView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateTracksAdapter();
        }
        commands.apply(command);
    }

    @Override
    public void updateNetworkState() {
        // Carries no arguments; each view reads the network state itself.
        UpdateNetworkStateCall command = new UpdateNetworkStateCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ShowProgressView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateNetworkState();
        }
        commands.apply(command);
    }

    @Override
    public void playTrack(Track track, List<Track> playlist, String entityId) {
        // The track, playlist and entityId go to the command and to each view in the same order as
        // the view method's parameters.
        PlayTrackCall command = new PlayTrackCall(track, playlist, entityId);
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ShowProgressView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().playTrack(track, playlist, entityId);
        }
        commands.apply(command);
    }

    public class UpdateAdapterCall extends ViewCommand<ShowProgressView> {

        /**
         * Same list reference that updateAdapter received.
         */
        public final List<Track> tracks;

        public UpdateAdapterCall(List<Track> tracks) {
            // The adapter events use SingleStateStrategy and the progress event AddToEndSingleStrategy,
            // while playTrack and updateNetworkState use AddToEndStrategy. Changing the class changes how commands
            // treats the event.
            super("updateAdapter", SingleStateStrategy.class);
            this.tracks = tracks;
        }

        @Override
        public void apply(ShowProgressView view) {
            view.updateAdapter(this.tracks);
        }
    }

    public class ShowProgressCall extends ViewCommand<ShowProgressView> {

        /**
         * Stored by value when the command is built.
         */
        public final boolean visible;

        public ShowProgressCall(boolean visible) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ShowProgressView view) {
            view.showProgress(this.visible);
        }
    }

    public class UpdateTracksAdapterCall extends ViewCommand<ShowProgressView> {

        public UpdateTracksAdapterCall() {
            super("updateTracksAdapter", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowProgressView view) {
            view.updateTracksAdapter();
        }
    }

    public class PlayTrackCall extends ViewCommand<ShowProgressView> {

        /**
         * Declared in a different order from the constructor parameters; apply still passes track,
         * playlist, entityId in the view's order.
         */
        public final Track track;
        public final String entityId;
        public final List<Track> playlist;

        /**
         * Takes playlist second and entityId third, matching playTrack's signature.
         */
        public PlayTrackCall(Track track, List<Track> playlist, String entityId) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.entityId = entityId;
            this.playlist = playlist;
        }

        @Override
        public void apply(ShowProgressView view) {
            view.playTrack(this.track, this.playlist, this.entityId);
        }
    }

    public class UpdateNetworkStateCall extends ViewCommand<ShowProgressView> {

        /**
         * Carries no arguments, like UpdateTracksAdapterCall.
         */
        public UpdateNetworkStateCall() {
            super("updateNetworkState", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShowProgressView view) {
            view.updateNetworkState();
        }
    }

}
