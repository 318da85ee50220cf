/*
 * Relays ShowAllView calls to views and hands each call, wrapped in a ViewCommand subclass, to the
 * inherited a field. Each view method builds its command, gives it to a.b, stops when j0() returns
 * true, and otherwise calls the same method on every view in b before giving the command to a.a.
 * The nested commands keep the call arguments in final fields and replay the matching view method
 * in apply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public class TrackListViewDispatcher extends MvpViewState<ShowAllView> implements ShowAllView {
    /**
     * a.b receives the command before the j0() check, so it sees showTracks calls that never reach
     * a view; a.a only follows a full pass over b.
     */
    @Override
    public void showTracks(List<? extends ClickForwarder> items, boolean append) {
        // The items list is kept by reference, so changes made to it later show up when apply
        // replays showTracks.
        AddNewItemsEvent addNewItemsEvent = new AddNewItemsEvent(items, append);
        this.a.b(addNewItemsEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.showTracks(items, append);
        }
        this.a.a(addNewItemsEvent);
    }

    /**
     * Uses UpdateAdapterWithItemsEvent, tagged updateAdapter; apply replays appendTracks with the
     * same items and append flag.
     */
    @Override
    public void appendTracks(List<? extends ClickForwarder> items, boolean append) {
        UpdateAdapterWithItemsEvent updateAdapterWithItemsEvent = new UpdateAdapterWithItemsEvent(items, append);
        this.a.b(updateAdapterWithItemsEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.appendTracks(items, append);
        }
        // If any view's appendTracks throws, the loop stops and a.a never receives the command.
        this.a.a(updateAdapterWithItemsEvent);
    }

    @Override
    public void setLoading(boolean loading) {
        // ShowProgressEvent passes AddToEndSingleStrategy.class, while every other command here passes AddToEndStrategy.class.
        ShowProgressEvent showProgressEvent = new ShowProgressEvent(loading);
        // The new loading command reaches a.b before the j0() check, as in every other method
        // here.
        this.a.b(showProgressEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.setLoading(loading);
        }
        this.a.a(showProgressEvent);
    }

    /**
     * UpdateAdapterEvent also uses the updateAdapter tag, so two command classes with different
     * replays share one tag string.
     */
    @Override
    public void showEmptyState() {
        UpdateAdapterEvent updateAdapterEvent = new UpdateAdapterEvent();
        this.a.b(updateAdapterEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.showEmptyState();
        }
        this.a.a(updateAdapterEvent);
    }

    /**
     * GetNewItemsFailureEvent, tagged onGetNewItemsFailure, replays hideEmptyState without
     * arguments.
     */
    @Override
    public void hideEmptyState() {
        GetNewItemsFailureEvent getNewItemsFailureEvent = new GetNewItemsFailureEvent();
        this.a.b(getNewItemsFailureEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.hideEmptyState();
        }
        this.a.a(getNewItemsFailureEvent);
    }

    /**
     * UpdateNetworkStateEvent, tagged updateNetworkState, replays hideProgress without arguments.
     */
    @Override
    public void hideProgress() {
        UpdateNetworkStateEvent updateNetworkStateEvent = new UpdateNetworkStateEvent();
        this.a.b(updateNetworkStateEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.hideProgress();
        }
        this.a.a(updateNetworkStateEvent);
    }

    /**
     * The track, the list reference and the source go unchanged into PlayTrackEvent and are passed
     * back to onTracksSelected on replay.
     */
    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String source) {
        PlayTrackEvent playTrackEvent = new PlayTrackEvent(track, tracks, source);
        this.a.b(playTrackEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.onTracksSelected(track, tracks, source);
        }
        this.a.a(playTrackEvent);
    }

    /**
     * The count is stored as given, with no range check, so zero or negative values replay
     * unchanged.
     */
    @Override
    public void setTrackCount(int count) {
        UpdateSubTitleEvent updateSubTitleEvent = new UpdateSubTitleEvent(count);
        this.a.b(updateSubTitleEvent);
        if (this.j0()) {
            return;
        }
        for (ShowAllView view : this.b) {
            view.setTrackCount(count);
        }
        this.a.a(updateSubTitleEvent);
    }

    public class UpdateAdapterEvent extends ViewCommand<ShowAllView> {
        public UpdateAdapterEvent() {
            super("updateAdapter", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShowAllView t) {
            t.showEmptyState();
        }
    }

    public class AddNewItemsEvent extends ViewCommand<ShowAllView> {
        /**
         * Public final fields; apply reads them back so a replay repeats the original showTracks
         * call exactly.
         */
        public final List<? extends ClickForwarder> items;
        public final boolean append;

        public AddNewItemsEvent(List<? extends ClickForwarder> items, boolean append) {
            super("addNewItems", AddToEndStrategy.class);
            this.items = items;
            this.append = append;
        }

        @Override
        public void apply(ShowAllView t) {
            t.showTracks(this.items, this.append);
        }
    }

    public class UpdateAdapterWithItemsEvent extends ViewCommand<ShowAllView> {
        public final List<? extends ClickForwarder> items;
        public final boolean append;

        public UpdateAdapterWithItemsEvent(List<? extends ClickForwarder> items, boolean append) {
            super("updateAdapter", AddToEndStrategy.class);
            this.items = items;
            this.append = append;
        }

        @Override
        public void apply(ShowAllView t) {
            t.appendTracks(this.items, this.append);
        }
    }

    public class GetNewItemsFailureEvent extends ViewCommand<ShowAllView> {
        public GetNewItemsFailureEvent() {
            super("onGetNewItemsFailure", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShowAllView t) {
            t.hideEmptyState();
        }
    }

    public class UpdateNetworkStateEvent extends ViewCommand<ShowAllView> {
        public UpdateNetworkStateEvent() {
            super("updateNetworkState", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShowAllView t) {
            t.hideProgress();
        }
    }

    /**
     * Tag showProgress; apply repeats setLoading with the stored flag.
     */
    public class ShowProgressEvent extends ViewCommand<ShowAllView> {
        public final boolean loading;

        public ShowProgressEvent(boolean loading) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ShowAllView t) {
            t.setLoading(this.loading);
        }
    }

    /**
     * Tag updateSubTitle; the stored count is replayed to setTrackCount.
     */
    public class UpdateSubTitleEvent extends ViewCommand<ShowAllView> {
        public final int count;

        public UpdateSubTitleEvent(int count) {
            super("updateSubTitle", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ShowAllView t) {
            t.setTrackCount(this.count);
        }
    }

    /**
     * Tag playTrack; the three fields feed onTracksSelected in the order of the original call.
     */
    public class PlayTrackEvent extends ViewCommand<ShowAllView> {
        public final Track track;
        public final List<Track> tracks;
        public final String source;

        public PlayTrackEvent(Track track, List<Track> tracks, String source) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = tracks;
            this.source = source;
        }

        @Override
        public void apply(ShowAllView t) {
            t.onTracksSelected(this.track, this.tracks, this.source);
        }
    }

}
