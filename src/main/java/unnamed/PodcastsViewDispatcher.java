/*
 * Forwards every PodcastsView call to all attached views and records it as a Moxy ViewCommand, so
 * its strategy can handle it for views that are missing or attach later. Each method builds its
 * command, hands it to commands.skip, returns at once when detached, and otherwise calls the same
 * method on each view before commands.execute. Podcasts, releases, progress, errors and adapter
 * refreshes use AddToEndStrategy; authentication changes, network-state updates and playback use
 * OneExecutionStateStrategy.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public class PodcastsViewDispatcher extends MvpViewState<PodcastsView>
        implements PodcastsView {
    @Override
    public void updateAdapterPodcasts(final List<Podcast> list) {
        // The podcast list is stored by reference, and each call becomes its own queue entry under
        // AddToEndStrategy.
        final PodcastsViewDispatcher.UpdatePodcastsCommand updatePodcastsCommand = new PodcastsViewDispatcher.UpdatePodcastsCommand(list);
        // Done before the detached check, so the command is passed on even while no view is
        // attached.
        this.commands.skip(updatePodcastsCommand);
        // When detached, neither the views nor commands.execute are touched; only the earlier skip
        // call has happened.
        if (this.isDetached()) {
            return;
        }
        // Each view receives the call directly with the original arguments; the command's apply is
        // not used on this path.
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateAdapterPodcasts(list);
        }
        // Reached only after the loop, so execute always follows delivery to every attached view.
        this.commands.execute(updatePodcastsCommand);
    }

    @Override
    public void updateAdapterReleases(final List<PodcastRelease> list) {
        // Releases use a separate command and tag from podcasts, so the two lists are queued
        // independently.
        final UpdateReleasesCommand updateReleasesCommand = new UpdateReleasesCommand(list);
        this.commands.skip(updateReleasesCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateAdapterReleases(list);
        }
        this.commands.execute(updateReleasesCommand);
    }

    @Override
    public void showProgress(final boolean b) {
        // The flag b is kept in the command, so show and hide requests replay in call order.
        final ShowProgressCommand showProgressCommand = new ShowProgressCommand(b);
        this.commands.skip(showProgressCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProgress(b);
        }
        this.commands.execute(showProgressCommand);
    }

    @Override
    public void updateAdapter() {
        // Argument-free, so every call yields an identical command that is still queued separately
        // under AddToEndStrategy.
        final UpdateAdapterCommand updateAdapterCommand = new UpdateAdapterCommand();
        this.commands.skip(updateAdapterCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateAdapter();
        }
        this.commands.execute(updateAdapterCommand);
    }

    @Override
    public void onAuthenticationChanged() {
        // Under OneExecutionStateStrategy this notification runs once rather than on each
        // reattachment.
        final AuthenticationChangedCommand authenticationChangedCommand = new AuthenticationChangedCommand();
        this.commands.skip(authenticationChangedCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAuthenticationChanged();
        }
        this.commands.execute(authenticationChangedCommand);
    }

    @Override
    public void stopProgress() {
        // Queued like showProgress, so a later stop follows an earlier show on replay.
        final StopProgressCommand stopProgressCommand = new StopProgressCommand();
        this.commands.skip(stopProgressCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().stopProgress();
        }
        this.commands.execute(stopProgressCommand);
    }

    @Override
    public void showErrorText(final boolean b, final Integer n) {
        // n may be null; it is stored boxed and forwarded to each view unchanged.
        final ShowErrorTextCommand showErrorTextCommand = new ShowErrorTextCommand(b, n);
        this.commands.skip(showErrorTextCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showErrorText(b, n);
        }
        this.commands.execute(showErrorTextCommand);
    }

    @Override
    public void updateNetworkState() {
        // One-shot: a network-state update is not replayed to a view that attaches again later.
        final UpdateNetworkStateCommand updateNetworkStateCommand = new UpdateNetworkStateCommand();
        this.commands.skip(updateNetworkStateCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateNetworkState();
        }
        this.commands.execute(updateNetworkStateCommand);
    }

    @Override
    public void playTrack(final Track track, final List<Track> list, final String s) {
        // track, list and s map to the command's track, queue and source fields in that order.
        final PlayTrackCommand playTrackCommand = new PlayTrackCommand(track, list, s);
        this.commands.skip(playTrackCommand);
        if (this.isDetached()) {
            return;
        }
        final Iterator<PodcastsView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().playTrack(track, list, s);
        }
        this.commands.execute(playTrackCommand);
    }

    /**
     * Per Moxy, OneExecutionStateStrategy applies the command once and keeps it only until a view
     * takes it.
     */
    public class AuthenticationChangedCommand extends ViewCommand<PodcastsView>
    {
        public AuthenticationChangedCommand() {
            super("onAuthenticationChanged", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.onAuthenticationChanged();
        }
    }

    /**
     * Fields are public and final; the queue list is kept as passed, not copied.
     */
    public class PlayTrackCommand extends ViewCommand<PodcastsView>
    {
        public final List<Track> queue;
        public final String source;
        public final Track track;

        public PlayTrackCommand(final Track track, final List<Track> queue, final String source) {
            // The tag equals the view method name, as with every command in this class.
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.queue = queue;
            this.source = source;
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.playTrack(this.track, this.queue, this.source);
        }
    }

    /**
     * visible and errorResId are replayed together, so a view attaching later sees each error
     * toggle in order.
     */
    public class ShowErrorTextCommand extends ViewCommand<PodcastsView>
    {
        public final Integer errorResId;
        public final boolean visible;

        public ShowErrorTextCommand(final boolean visible, final Integer errorResId) {
            super("showErrorText", AddToEndStrategy.class);
            this.visible = visible;
            this.errorResId = errorResId;
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.showErrorText(this.visible, this.errorResId);
        }
    }

    /**
     * Keeps the visibility flag so the exact show or hide request is repeated on replay.
     */
    public class ShowProgressCommand extends ViewCommand<PodcastsView>
    {
        public final boolean visible;

        public ShowProgressCommand(final boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.showProgress(this.visible);
        }
    }

    public class StopProgressCommand extends ViewCommand<PodcastsView>
    {
        public StopProgressCommand() {
            super("stopProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.stopProgress();
        }
    }

    /**
     * Stateless; apply only calls updateAdapter on the given view.
     */
    public class UpdateAdapterCommand extends ViewCommand<PodcastsView>
    {
        public UpdateAdapterCommand() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.updateAdapter();
        }
    }

    public class UpdateNetworkStateCommand extends ViewCommand<PodcastsView>
    {
        public UpdateNetworkStateCommand() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.updateNetworkState();
        }
    }

    /**
     * Stores the list handed to updateAdapterPodcasts and replays it under AddToEndStrategy.
     */
    public class UpdatePodcastsCommand extends ViewCommand<PodcastsView>
    {
        public final List<Podcast> podcasts;

        public UpdatePodcastsCommand(final List<Podcast> podcasts) {
            super("updateAdapterPodcasts", AddToEndStrategy.class);
            this.podcasts = podcasts;
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.updateAdapterPodcasts(this.podcasts);
        }
    }

    /**
     * Counterpart for releases, tagged with the updateAdapterReleases method name.
     */
    public class UpdateReleasesCommand extends ViewCommand<PodcastsView>
    {
        public final List<PodcastRelease> releases;

        public UpdateReleasesCommand(final List<PodcastRelease> releases) {
            super("updateAdapterReleases", AddToEndStrategy.class);
            this.releases = releases;
        }

        @Override
        public void apply(final PodcastsView podcastsView) {
            podcastsView.updateAdapterReleases(this.releases);
        }
    }
}
