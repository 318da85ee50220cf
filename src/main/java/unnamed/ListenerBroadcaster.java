/*
 * Each StoryListView call on this class is turned into a ViewCommand that stores its arguments and
 * is handed to viewCommands.beforeApply. If at least one view is attached, the call is then
 * forwarded to every view in views, and the command is finally handed to viewCommands.afterApply.
 * A command's apply method repeats the same call on a given view, so a stored command can be
 * played against a view later. Each command sets its tag and queue strategy in its constructor:
 * AddToEndSingleStrategy for the load start and load end commands, and AddToEndStrategy for the
 * rest. The command classes are inner classes, so each instance also holds a reference to this
 * broadcaster.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.story.Story;
import ru.syvitro.domain.model.track.Track;

/* Records each view command and replays it to every attached view. */
public class ListenerBroadcaster extends MvpViewState<StoryListView> implements StoryListView {

    @Override
    public void onLoadStart() {
        // onLoadStart is recorded as a RefreshSuccessEvent, whose apply calls onLoadStart again.
        RefreshSuccessEvent event = new RefreshSuccessEvent();
        // beforeApply runs before the view check, so the command is handed over even when no view
        // is attached.
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            // Returning here skips both the live calls and afterApply.
            return;
        }
        // Views receive a direct call with the original arguments, not command.apply, so the live
        // call and the stored command are two separate paths that must be kept in step whenever a
        // signature changes.
        for (StoryListView view : this.views) {
            view.onLoadStart();
        }
        // afterApply runs only after every attached view has received the call.
        this.viewCommands.afterApply(event);
    }

    @Override
    public void refreshRecentSection() {
        // refreshRecentSection is recorded as a ResetRecentEvent.
        ResetRecentEvent event = new ResetRecentEvent();
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.refreshRecentSection();
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void onAutoSelectionStateChanged(boolean animated) {
        // The flag is captured in the command, so a replay passes the same value.
        UpdateAnimationEvent event = new UpdateAnimationEvent(animated);
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.onAutoSelectionStateChanged(animated);
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void showContent(NewAlbumsSection newAlbumsSection, RecommendationSection trackListItem, RecentMediaPresenter recentMediaPresenter, MediaListPresenter mediaListPresenter, List<? extends BaseCommentSection> firstItems, List<? extends BaseCommentSection> secondItems) {
        // The section and the two presenters are stored under different field names, and
        // FillAdapterEvent maps them back in showContent's order.
        FillAdapterEvent event = new FillAdapterEvent(newAlbumsSection, trackListItem, recentMediaPresenter, mediaListPresenter, firstItems, secondItems);
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.showContent(newAlbumsSection, trackListItem, recentMediaPresenter, mediaListPresenter, firstItems, secondItems);
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void showStories(List<? extends Story> list) {
        // The list is stored by reference, so changes made to it after this call are seen when the
        // command is applied again.
        UpdateStoriesEvent event = new UpdateStoriesEvent(list);
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.showStories(list);
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void notifyContentChanged() {
        // notifyContentChanged is recorded as an UpdateAdapterEvent.
        UpdateAdapterEvent event = new UpdateAdapterEvent();
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.notifyContentChanged();
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void refreshUserState() {
        // refreshUserState is recorded as an AuthenticationChangedEvent.
        AuthenticationChangedEvent event = new AuthenticationChangedEvent();
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.refreshUserState();
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void stopPlayback() {
        // stopPlayback is recorded as a TogglePlayEvent, whose apply calls stopPlayback.
        TogglePlayEvent event = new TogglePlayEvent();
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.stopPlayback();
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void playTrackFromBlock(Track track, List<Track> list, String context) {
        // Track, list and context are captured together, so a replay repeats the same play request
        // with the same list object.
        PlayTrackEvent event = new PlayTrackEvent(track, list, context);
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.playTrackFromBlock(track, list, context);
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void playTrackWithPlaylistId(Track track, List<Track> list, PlaylistId playlistId) {
        PlayPlaylistTrackEvent event = new PlayPlaylistTrackEvent(track, list, playlistId);
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.playTrackWithPlaylistId(track, list, playlistId);
        }
        this.viewCommands.afterApply(event);
    }

    @Override
    public void onLoadEnd() {
        // onLoadEnd is recorded as a RefreshFailureEvent and, like onLoadStart, uses
        // AddToEndSingleStrategy.
        RefreshFailureEvent event = new RefreshFailureEvent();
        this.viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }
        for (StoryListView view : this.views) {
            view.onLoadEnd();
        }
        this.viewCommands.afterApply(event);
    }

    public class FillAdapterEvent extends ViewCommand<StoryListView> {

        public final RecentMediaPresenter blockParams;

        public final RecommendationSection sectionParams;

        public final MediaListPresenter listParams;

        public final List<? extends BaseCommentSection> itemsFirst;

        public final List<? extends BaseCommentSection> itemsSecond;

        public final NewAlbumsSection contentSource;

        @Override
        public void apply(StoryListView view) {
            // The arguments must follow showContent's parameter order. itemsFirst and itemsSecond
            // share a type, so swapping them would still compile but would pass each list in the
            // other's place.
            view.showContent(FillAdapterEvent.this.contentSource, FillAdapterEvent.this.sectionParams, FillAdapterEvent.this.blockParams, FillAdapterEvent.this.listParams, FillAdapterEvent.this.itemsFirst, FillAdapterEvent.this.itemsSecond);

        }

        public FillAdapterEvent(NewAlbumsSection newAlbumsSection, RecommendationSection trackListItem, RecentMediaPresenter recentMediaPresenter, MediaListPresenter mediaListPresenter, List<? extends BaseCommentSection> firstItems, List<? extends BaseCommentSection> secondItems) {
            // With AddToEndStrategy, each showContent call adds a new command behind the ones
            // already queued.
            super("fillAddapter", AddToEndStrategy.class);
            this.contentSource = newAlbumsSection;
            this.sectionParams = trackListItem;
            this.blockParams = recentMediaPresenter;
            this.listParams = mediaListPresenter;
            this.itemsFirst = firstItems;
            this.itemsSecond = secondItems;
        }
    }


    public class UpdateStoriesEvent extends ViewCommand<StoryListView> {

        public final List<? extends Story> stories;

        @Override
        public void apply(StoryListView view) {
            view.showStories(UpdateStoriesEvent.this.stories);

        }

        public UpdateStoriesEvent(List<? extends Story> list) {
            super("updateStories", AddToEndStrategy.class);
            // No copy is made here; this is the same list object the caller passed.
            this.stories = list;
        }
    }


    public class RefreshSuccessEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.onLoadStart();

        }

        public RefreshSuccessEvent() {
            // AddToEndSingleStrategy keeps only the latest command of this kind in the queue, so
            // repeated load-start calls do not pile up.
            super("onSuccessRefreshBlocks", AddToEndSingleStrategy.class);
        }
    }


    public class RefreshFailureEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.onLoadEnd();

        }

        public RefreshFailureEvent() {
            // This uses the same strategy as RefreshSuccessEvent, so only the newest load-end
            // command is kept.
            super("onFailureRefreshBlocks", AddToEndSingleStrategy.class);
        }
    }


    public class AuthenticationChangedEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.refreshUserState();

        }

        public AuthenticationChangedEvent() {
            super("onAuthenticationChanged", AddToEndStrategy.class);
        }
    }


    public class PlayTrackEvent extends ViewCommand<StoryListView> {

        public final String context;

        public final List<Track> tracks;

        public final Track track;

        @Override
        public void apply(StoryListView view) {
            view.playTrackFromBlock(PlayTrackEvent.this.track, PlayTrackEvent.this.tracks, PlayTrackEvent.this.context);

        }

        public PlayTrackEvent(Track track, List<Track> list, String context) {
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = list;
            this.context = context;
        }
    }


    public class PlayPlaylistTrackEvent extends ViewCommand<StoryListView> {

        public final PlaylistId playlistId;

        public final List<Track> tracks;

        public final Track track;

        @Override
        public void apply(StoryListView view) {
            view.playTrackWithPlaylistId(PlayPlaylistTrackEvent.this.track, PlayPlaylistTrackEvent.this.tracks, PlayPlaylistTrackEvent.this.playlistId);

        }

        public PlayPlaylistTrackEvent(Track track, List<Track> list, PlaylistId playlistId) {
            // This uses the same "playTrack" tag as PlayTrackEvent, so the two commands share one
            // tag while calling different view methods.
            super("playTrack", AddToEndStrategy.class);
            this.track = track;
            this.tracks = list;
            this.playlistId = playlistId;
        }
    }


    public class TogglePlayEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.stopPlayback();

        }

        public TogglePlayEvent() {
            super("togglePlay", AddToEndStrategy.class);
        }
    }


    public class UpdateAdapterEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.notifyContentChanged();

        }

        public UpdateAdapterEvent() {
            super("updateAdapter", AddToEndStrategy.class);
        }
    }


    public class UpdateAnimationEvent extends ViewCommand<StoryListView> {

        public final boolean animated;

        @Override
        public void apply(StoryListView view) {
            // This reads the value fixed at construction, not any later state.
            view.onAutoSelectionStateChanged(UpdateAnimationEvent.this.animated);

        }

        public UpdateAnimationEvent(boolean animated) {
            super("updateAnimation", AddToEndStrategy.class);
            this.animated = animated;
        }
    }


    public class ResetRecentEvent extends ViewCommand<StoryListView> {
        @Override
        public void apply(StoryListView view) {
            view.refreshRecentSection();

        }

        public ResetRecentEvent() {
            // Like the other parameterless commands, this one carries no state, so every replay
            // makes the same refreshRecentSection call.
            super("resetRecent", AddToEndStrategy.class);
        }
    }

}
