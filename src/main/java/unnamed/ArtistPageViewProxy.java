/*
 * Records and forwards ArtistPageView calls through a view state. Each of the seven view methods
 * wraps its arguments in the matching inner ViewCommand and hands it to commands.skip. If
 * isSkipped() reports true, it stops there. Otherwise it calls the same method on every view in
 * views and then hands the command to commands.apply. Each command keeps the call's arguments and
 * its apply repeats that call on the view it is given, so a stored call reaches a view exactly as
 * it was first made.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

public class ArtistPageViewProxy extends MvpViewState<ArtistPageView> implements ArtistPageView {

    public class ShowLoaderCall extends ViewCommand<ArtistPageView> {

        /**
         * Stored by value, so a repeated showLoader uses the flag from the original call.
         */
        public final boolean visible;

        public ShowLoaderCall(boolean visible) {
            // Every event in this class uses AddToEndStrategy, including showLoader. In
            // ShowProgressPresenterProxy, adapter updates use SingleStateStrategy instead.
            super("showLoader", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ArtistPageView view) {
            view.showLoader(this.visible);
        }
    }

    public class UpdateAlbumsCall extends ViewCommand<ArtistPageView> {

        public UpdateAlbumsCall() {
            super("updateAlbumsAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(ArtistPageView view) {
            view.updateAlbumsAdapter();
        }
    }

    public class UpdateHeaderCall extends ViewCommand<ArtistPageView> {

        public UpdateHeaderCall() {
            super("updateHeader", AddToEndStrategy.class);
        }

        @Override
        public void apply(ArtistPageView view) {
            view.updateHeader();
        }
    }

    public class UpdateNetworkCall extends ViewCommand<ArtistPageView> {

        public UpdateNetworkCall() {
            super("updateNetworkState", AddToEndStrategy.class);
        }

        @Override
        public void apply(ArtistPageView view) {
            view.updateNetworkState();
        }
    }

    /**
     * Holds the arguments of playTrack so apply can repeat the call with the same track, list and
     * entity id.
     */
    public class PlayTrackCallAlt extends ViewCommand<ArtistPageView> {

        public final Track track;
        public final List<Track> tracks;
        public final String entityId;

        /**
         * The constructor takes the list second and the entity id third, and apply passes them
         * back to the view in that order.
         */
        public PlayTrackCallAlt(Track track, List<Track> tracks, String entityId) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.entityId = entityId;
            this.tracks = tracks;
        }

        @Override
        public void apply(ArtistPageView view) {
            view.playTrack(this.track, this.tracks, this.entityId);
        }
    }

    public class UpdatePageCall extends ViewCommand<ArtistPageView> {

        /**
         * Stored by reference, so a repeated updatePage gets the same ArtistPage object, including
         * any changes made to it after the call.
         */
        public final ArtistPage page;

        public UpdatePageCall(ArtistPage page) {
            super("updatePage", AddToEndStrategy.class);
            this.page = page;
        }

        @Override
        public void apply(ArtistPageView view) {
            view.updatePage(this.page);
        }
    }

    public class UpdateTracksCall extends ViewCommand<ArtistPageView> {

        public UpdateTracksCall() {
            super("updateTracksAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(ArtistPageView view) {
            view.updateTracksAdapter();
        }
    }

    /**
     * Like every method below, calls commands.skip before checking isSkipped, and calls
     * commands.apply only after each attached view has been updated directly.
     */
    @Override
    public void updateAlbumsAdapter() {
        UpdateAlbumsCall command = new UpdateAlbumsCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        // With no attached views the loop does nothing, but the command still goes to
        // commands.apply.
        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateAlbumsAdapter();
        }
        commands.apply(command);
    }

    @Override
    public void showLoader(boolean visible) {
        // The flag is captured in the command before any view sees it, so the stored and the
        // direct call carry the same value.
        ShowLoaderCall command = new ShowLoaderCall(visible);
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().showLoader(visible);
        }
        commands.apply(command);
    }

    @Override
    public void updatePage(ArtistPage page) {
        // The same page reference goes to both the command and each view.
        UpdatePageCall command = new UpdatePageCall(page);
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updatePage(page);
        }
        commands.apply(command);
    }

    @Override
    public void updateTracksAdapter() {
        // Carries no arguments, so the command only records that the tracks adapter was refreshed.
        UpdateTracksCall command = new UpdateTracksCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateTracksAdapter();
        }
        commands.apply(command);
    }

    @Override
    public void updateNetworkState() {
        // Carries no arguments; the network state itself is read by each view, not passed in.
        UpdateNetworkCall command = new UpdateNetworkCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateNetworkState();
        }
        commands.apply(command);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String entityId) {
        // The tracks list is stored by reference, not copied, so later changes to that list are
        // seen when the command is applied.
        PlayTrackCallAlt command = new PlayTrackCallAlt(track, tracks, entityId);
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().playTrack(track, tracks, entityId);
        }
        commands.apply(command);
    }

    @Override
    public void updateHeader() {
        // Carries no arguments, like the other refresh events in this class.
        UpdateHeaderCall command = new UpdateHeaderCall();
        commands.skip(command);
        if (isSkipped()) {
            return;
        }

        Iterator<ArtistPageView> listeners = views.iterator();
        while (listeners.hasNext()) {
            listeners.next().updateHeader();
        }
        commands.apply(command);
    }

}
