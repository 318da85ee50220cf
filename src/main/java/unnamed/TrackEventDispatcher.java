/*
 * View-state proxy for a label page: each LabelPageView call made on it is wrapped in a
 * ViewCommand, forwarded at once to every attached view, and handed to the command queue. All five
 * commands use OneExecutionStateStrategy. Every method keeps the same order: skip on the queue,
 * the detached check, the call on each view, then dispatch. Command tags and class names do not
 * always match the view method they apply, so read apply to see which call a command makes.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.db.LabelPage;
import ru.syvitro.domain.model.track.Track;

public class TrackEventDispatcher extends MvpViewState<LabelPageView> implements LabelPageView {

    /**
     * Applies showLoading, under the tag updateAdapter.
     */
    public class UpdateAdapterEvent extends ViewCommand<LabelPageView> {
        public UpdateAdapterEvent() {
            super("updateAdapter", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LabelPageView view) {
            view.showLoading();
        }
    }

    /**
     * Keeps the flag so that applying the command passes the same value to setRefreshing.
     */
    public class ShowLoaderEvent extends ViewCommand<LabelPageView> {
        public final boolean loading;

        public ShowLoaderEvent(boolean z) {
            super("showLoader", OneExecutionStateStrategy.class);
            this.loading = z;
        }

        @Override // unnamed.ViewBinder
        public void apply(LabelPageView labelPageView) {
            labelPageView.setRefreshing(this.loading);
        }
    }

    /**
     * Applies hideProgress, under the tag updateNetworkState.
     */
    public class UpdateNetworkStateEvent extends ViewCommand<LabelPageView> {
        public UpdateNetworkStateEvent() {
            super("updateNetworkState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LabelPageView view) {
            view.hideProgress();
        }
    }

    /**
     * Holds the track, the list and the source name so onTracksSelected can be applied with the
     * same arguments.
     */
    public class PlayTrackEvent extends ViewCommand<LabelPageView> {
        public final String sourceName;
        public final Track track;
        public final List<Track> tracks;

        public PlayTrackEvent(Track track, List<Track> list, String str) {
            super("playTrack", OneExecutionStateStrategy.class);
            this.track = track;
            this.tracks = list;
            this.sourceName = str;
        }

        @Override
        public void apply(LabelPageView labelPageView) {
            labelPageView.onTracksSelected(this.track, this.tracks, this.sourceName);
        }
    }

    /**
     * Holds the page so showPage can be applied with it.
     */
    public class UpdatePageEvent extends ViewCommand<LabelPageView> {
        public final LabelPage page;

        public UpdatePageEvent(LabelPage labelPage) {
            super("updatePage", OneExecutionStateStrategy.class);
            this.page = labelPage;
        }

        @Override
        public void apply(LabelPageView labelPageView) {
            labelPageView.showPage(this.page);
        }
    }

    /**
     * skip runs before the detached check, so it happens even when no view is attached. A detached
     * state returns before any view is called and before dispatch, so the command never reaches
     * the queue through dispatch.
     */
    @Override
    public void showLoading() {
        UpdateAdapterEvent updateAdapterEvent = new UpdateAdapterEvent();
        this.viewCommands.skip(updateAdapterEvent);
        if (isDetached()) {
            return;
        }
        for (LabelPageView labelPageView : this.views) {
            labelPageView.showLoading();
        }
        this.viewCommands.dispatch(updateAdapterEvent);
    }

    @Override // unnamed.LabelPageView
    public void setRefreshing(boolean z) {
        ShowLoaderEvent showLoaderEvent = new ShowLoaderEvent(z);
        this.viewCommands.skip(showLoaderEvent);
        if (isDetached()) {
            return;
        }
        for (LabelPageView labelPageView : this.views) {
            labelPageView.setRefreshing(z);
        }
        this.viewCommands.dispatch(showLoaderEvent);
    }

    @Override // unnamed.LabelPageView
    public void hideProgress() {
        UpdateNetworkStateEvent updateNetworkStateEvent = new UpdateNetworkStateEvent();
        this.viewCommands.skip(updateNetworkStateEvent);
        if (isDetached()) {
            return;
        }
        for (LabelPageView labelPageView : this.views) {
            labelPageView.hideProgress();
        }
        this.viewCommands.dispatch(updateNetworkStateEvent);
    }

    @Override // unnamed.LabelPageView
    public void onTracksSelected(Track track, List<Track> list, String str) {
        // The command stores the same list reference that the views receive, not a copy.
        PlayTrackEvent playTrackEvent = new PlayTrackEvent(track, list, str);
        this.viewCommands.skip(playTrackEvent);
        if (isDetached()) {
            return;
        }
        for (LabelPageView labelPageView : this.views) {
            labelPageView.onTracksSelected(track, list, str);
        }
        this.viewCommands.dispatch(playTrackEvent);
    }

    @Override // unnamed.LabelPageView
    public void showPage(LabelPage labelPage) {
        UpdatePageEvent updatePageEvent = new UpdatePageEvent(labelPage);
        this.viewCommands.skip(updatePageEvent);
        if (isDetached()) {
            return;
        }
        for (LabelPageView labelPageView : this.views) {
            labelPageView.showPage(labelPage);
        }
        this.viewCommands.dispatch(updatePageEvent);
    }
}
