/*
 * Moxy view state for PodcastView. Each view method wraps its arguments in a ViewCommand and hands
 * it to a.b. Unless j0() returns true, it then calls the same method on every view in b and passes
 * the command to a.a. Each ViewCommand subclass stores the arguments and replays the matching view
 * method from apply. Every command is registered with AddToEndStrategy under a string tag, and the
 * tag does not always match the method name: hideProgress, for example, goes out as
 * updateNetworkState.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public class PodcastViewState extends MvpViewState<PodcastView> implements PodcastView {
    @Override
    public void showPodcastPage(PodcastPage podcastPage) {
        UpdatePageEvent updatePageEvent = new UpdatePageEvent(podcastPage);
        // The command is handed to a.b before the j0() check, so this step happens even when no
        // view gets called here.
        a.b(updatePageEvent);
        // When j0() returns true the method returns early: no view in b is called and a.a never
        // sees this command.
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).showPodcastPage(podcastPage);
        }
        // a.a gets the command only after every view in b has run it.
        a.a(updatePageEvent);
    }

    @Override
    public void setLoading(boolean loading) {
        // setLoading travels as the showLoader command, whose apply calls setLoading with the
        // stored flag.
        ShowLoaderEvent showLoaderEvent = new ShowLoaderEvent(loading);
        a.b(showLoaderEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).setLoading(loading);
        }
        a.a(showLoaderEvent);
    }

    @Override
    public void showContent() {
        // showContent is tagged updateTracksAdapter, and its apply calls showContent.
        UpdateTracksAdapterEvent updateTracksAdapterEvent = new UpdateTracksAdapterEvent();
        a.b(updateTracksAdapterEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).showContent();
        }
        a.a(updateTracksAdapterEvent);
    }

    @Override
    public void showRelease(PodcastRelease track, List<PodcastRelease> list, String screen) {
        // The command keeps the same list reference it was given, so later changes to that list
        // show up when the command is replayed.
        PlayReleasesEvent playReleasesEvent = new PlayReleasesEvent(track, list, screen);
        a.b(playReleasesEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).showRelease(track, list, screen);
        }
        a.a(playReleasesEvent);
    }

    @Override
    public void hideProgress() {
        UpdateNetworkStateEvent updateNetworkStateEvent = new UpdateNetworkStateEvent();
        a.b(updateNetworkStateEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).hideProgress();
        }
        a.a(updateNetworkStateEvent);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> list, String screen) {
        // onTracksSelected is recorded as playTrack, storing track, list and screen for replay.
        PlayTrackEvent playTrackEvent = new PlayTrackEvent(track, list, screen);
        a.b(playTrackEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).onTracksSelected(track, list, screen);
        }
        a.a(playTrackEvent);
    }

    @Override
    public void showEmpty() {
        // showEmpty is tagged updatePlayButton.
        UpdatePlayButtonEvent updatePlayButtonEvent = new UpdatePlayButtonEvent();
        a.b(updatePlayButtonEvent);
        if (j0()) {
            return;
        }
        for (Object obj : b) {
            ((PodcastView) obj).showEmpty();
        }
        a.a(updatePlayButtonEvent);
    }

    /**
     * Inner class, so each command also holds a reference to its enclosing view state.
     */
    public class ShowLoaderEvent extends ViewCommand<PodcastView> {

        public final boolean loading;

        public ShowLoaderEvent(boolean loading) {
            // AddToEndStrategy appends each command to the queue instead of replacing earlier
            // ones, so every setLoading call is kept and replayed in order.
            super("showLoader", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.setLoading(loading);
        }
    }

    public class UpdatePageEvent extends ViewCommand<PodcastView> {

        public final PodcastPage podcastPage;

        public UpdatePageEvent(PodcastPage podcastPage) {
            super("updatePage", AddToEndStrategy.class);
            this.podcastPage = podcastPage;
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.showPodcastPage(podcastPage);
        }
    }

    public class UpdateTracksAdapterEvent extends ViewCommand<PodcastView> {

        public UpdateTracksAdapterEvent() {
            super("updateTracksAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.showContent();
        }
    }

    public class UpdatePlayButtonEvent extends ViewCommand<PodcastView> {

        public UpdatePlayButtonEvent() {
            super("updatePlayButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.showEmpty();
        }
    }

    public class PlayReleasesEvent extends ViewCommand<PodcastView> {

        public final PodcastRelease track;
        public final List<PodcastRelease> list;
        public final String screen;

        public PlayReleasesEvent(PodcastRelease track, List<PodcastRelease> list, String screen) {
            super("playReleases", AddToEndStrategy.class);
            this.track = track;
            this.list = list;
            this.screen = screen;
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.showRelease(track, list, screen);
        }
    }

    public class PlayTrackEvent extends ViewCommand<PodcastView> {

        public final Track track;
        /**
         * The track and list are stored as given; the list is not copied.
         */
        public final List<Track> list;
        public final String screen;

        public PlayTrackEvent(Track track, List<Track> list, String screen) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.list = list;
            this.screen = screen;
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.onTracksSelected(track, list, screen);
        }
    }

    public class UpdateNetworkStateEvent extends ViewCommand<PodcastView> {

        public UpdateNetworkStateEvent() {
            // hideProgress is tagged updateNetworkState, and its apply calls hideProgress.
            super("updateNetworkState", AddToEndStrategy.class);
        }

        @Override
        public void apply(PodcastView podcastReleaseView) {
            podcastReleaseView.hideProgress();
        }
    }
}
