/*
 * Drives a paged wall feed in a composite list adapter: a header item and a section adapter are
 * created, both send their clicks to this class, and WallRecords become WallRecordSection entries.
 * showRecords replaces the content and setRecords hands a page to attachSections. Both drop
 * records that have a clip when the remote config is limited, and both set hasMore when the input
 * reaches pageSize. onBindViewHolder calls loadMore once binding comes within half a page of the
 * end, and loadingMore keeps one such request pending until the next page arrives. onClick reads
 * view tags and forwards each action to TrackListener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallAdapter extends wq0<lg3> implements View.OnClickListener {

    /**
     * A page of 20 or more records sets hasMore, and onBindViewHolder prefetches once 10 or fewer
     * items remain.
     */
    public final int pageSize = 20;
    /**
     * Checked on each setRecords and showRecords call; when isLimited is true, records whose
     * content has a clip are left out.
     */
    public final FeatureFlags remoteConfig;
    public final TrackListener listener;
    @Nullable
    public final PlaybackStateSource likeStatusChecker;
    /**
     * Called by the prefetch in onBindViewHolder and by a click on the load-more item; only the
     * prefetch path sets loadingMore.
     */
    public final Function0<Unit> loadMore;
    /**
     * Starts false, so no prefetch happens before a first page has been given to setRecords or
     * showRecords.
     */
    public boolean hasMore;
    /**
     * Set when onBindViewHolder requests the next page and cleared by setRecords and showRecords,
     * so only one request is pending at a time.
     */
    public boolean loadingMore;

    public SectionAdapter contentAdapter;
    public WallHeaderItem headerAdapter;

    public WallAdapter(
            @NonNull FeatureFlags remoteConfig,
            @NonNull TrackListener listener,
            @Nullable PlaybackStateSource likeStatusChecker,
            @NonNull Function0<Unit> loadNew) {
        this.remoteConfig = remoteConfig;
        this.listener = listener;
        this.likeStatusChecker = likeStatusChecker;
        this.loadMore = loadNew;

        // init adapters
        contentAdapter = new SectionAdapter();
        // Clicks on section items come back to this adapter's onClick.
        contentAdapter.setClickListener(this);
        contentAdapter.setSectionBinder(likeStatusChecker);

        headerAdapter = new WallHeaderItem();
        headerAdapter.setClickListener(this);
        headerAdapter.setStatusChecker(likeStatusChecker);

        // set up
        j(headerAdapter);
        j(contentAdapter);

        // internal shimmer item delegate
        contentAdapter.addDelegate(new ShimmerItemDelegate());
    }

    /**
     * Append big portion of records to the list
     *
     * @param records Wall records
     */
    public final void setRecords(@NonNull List<WallRecord> records) {
        // A new list is built, so filtering leaves the caller's list untouched.
        final var list = new ArrayList<WallRecord>();
        this.loadingMore = false;
        // Uses the size before filtering: a page of 20 that holds 5 clip records in limited mode
        // still counts as full, so another page is requested.
        setHasMore(records.size() >= pageSize);

        // if application in limited mode then remove all records with clips
        if (remoteConfig.isLimited()) {
            for (var it : records) {
                // A record is kept only when its content has no clip.
                if (it.getContent().getClip() == null) {
                    list.add(it);
                }
            }
        } else list.addAll(records);

        // MAP
        List<WallRecordSection> items = SequencesKt.toList(
                SequencesKt.map(
                        CollectionsKt.asSequence(list),
                        RecordToItemMapper.INSTANCE
                )
        );

        // UPDATE adapters
        contentAdapter.attachSections(items);
        // With no further page expected, the footer is removed so that no loading item stays at
        // the end.
        if (!this.hasMore) {
            contentAdapter.removeFooter();
        }
    }

    /**
     * Wraps one record and passes it to addSection; no limited-mode filter applies here, and
     * hasMore and loadingMore are left as they are.
     */
    public final void appendRecord(@NonNull WallRecord wallRecord) {
        // map to group
        WallRecordSection group = new WallRecordSection(wallRecord);
        // add to single beginning
        contentAdapter.addSection(group);
    }

    public final void showError() {
        // Its click reaches onClick, like every other item's click, through the listener set
        // below.
        StatusItem footer = new StatusItem(StatusItem.Status.ERROR);

        // apply click listener to redirect clicks to the spec method
        footer.setClickListener(this);

        // don't forget about status checker
        footer.setStatusChecker(likeStatusChecker);

        contentAdapter.b0(footer);
    }

    /**
     * Takes a deleted record off the list (WallFragment: the delete option, the removal event).
     * Only a record already shown under the same id is taken off.
     */
    public final void refreshRecord(@NonNull WallRecord record) {
        // A null section list leaves nothing to search, so the call returns without a change.
        List sections = contentAdapter.sections;
        if (sections == null) return;

        // find index of matched group in contents
        int index = -1;
        // position counts every entry, including entries that are not WallRecordSection, so index
        // is the entry's place in sections.
        int position = 0;
        for (Object item : sections) {
            WallRecordSection it = item instanceof WallRecordSection ? (WallRecordSection) item : null;
            // The first section whose record has the same id as the incoming record is taken.
            if (it != null && record.getId() == it.getRecord().getId()) {
                index = position;
                break;
            }
            position++;
        }

        // ignore if matched group not found
        if (index == -1) return;

        // The section that is rebuilt and passed to notifySectionChanged is built from the
        // incoming record, not taken from the list; the search above only decides whether this
        // happens.
        WallRecordSection group = new WallRecordSection(record);
        // rebuild nested items
        group.rebuildItems();
        // and notify adapter about changes
        contentAdapter.notifySectionChanged(group);
    }

    /**
     * Only the field changes here; the footer is handled by setRecords and showRecords.
     */
    public final void setHasMore(boolean hasMore) {
        // prevent unnecessary changes
        if (this.hasMore != hasMore) {
            this.hasMore = hasMore;
        }
    }

    // ---------------------------------------------------------------------------------------------

    public final void showRecords(@NonNull List<WallRecord> records) {
        final List<WallRecord> wallRecords;
        // Same limited-mode rule as setRecords: only records whose content has no clip are kept,
        // in a new list.
        if (remoteConfig.isLimited()) {
            final var list = new ArrayList<WallRecord>();
            for (var it : records) {
                if (it.getContent().getClip() == null) {
                    list.add(it);
                }
            }
            wallRecords = list;
        } else wallRecords = records;
        // As in setRecords, the size before filtering decides whether another page is expected.
        boolean hasMore = records.size() >= pageSize;

        // Cleared before the content is replaced, so binding the new rows can start the next
        // prefetch.
        this.loadingMore = false;
        setHasMore(hasMore);

        // CLEAR adapter
        contentAdapter.clearSections();
        // CONVERT
        List<WallRecordSection> items = SequencesKt.toList(
                SequencesKt.map(
                        CollectionsKt.asSequence(wallRecords),
                        RecordToItemMapperAlt.INSTANCE
                )
        );
        // ATTACH
        contentAdapter.addSections(items);

        // FOOTER
        if (hasMore) {
            // A loading footer is added only when another page is expected. loadingMore was
            // cleared above.
            StatusItem footer = new StatusItem(StatusItem.Status.LOADING);

            // apply click listener to redirect clicks to the spec method
            footer.setClickListener(this);

            // don't forget about status checker
            footer.setStatusChecker(likeStatusChecker);

            // With no further page expected, no footer is added after the cleared and refilled
            // sections.
            contentAdapter.b0(footer);
        }
    }

    /**
     * Unlike refreshRecord, this changes the matched section in place: its record is replaced and
     * its items rebuilt, with no notify call made here.
     */
    public final void updateRecord(@NonNull WallRecord record) {
        List sections = contentAdapter.sections;
        if (sections == null) return;

        // find matched group in contents
        WallRecordSection group = null;
        for (Object item : sections) {
            WallRecordSection it = item instanceof WallRecordSection ? (WallRecordSection) item : null;
            // The first section with the same record id wins; if none matches, nothing changes.
            if (it != null && record.getId() == it.getRecord().getId()) {
                group = it;
                break;
            }
        }

        // ignore if matched group not found
        if (group == null) return;

        // replace the record and rebuild nested items
        group.setRecord(record);
        group.rebuildItems();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void onClick(View view) {
        // tag_type chooses the action; each branch then reads a typed value from other tags and
        // returns without a call when that value is missing or of another type.
        Object tag = view == null ? null : view.getTag(ViewIds.tag_type);
        if (tag == null) return;

        if (Intrinsics.areEqual(tag, ViewIds.open_album)) {
            Object tag1 = view.getTag(ViewIds.tag_value);
            Object any = tag1 instanceof Album ? tag1 : null;
            // A null tag or one of another type leaves any null, so the click is ignored.
            if ((Album) any == null) return;
            listener.onAlbum((Album) any);
        } else if (Intrinsics.areEqual(tag, ViewIds.open_artist)) {
            Object tag1 = view.getTag(ViewIds.tag_value);
            Object any = tag1 instanceof Artist ? tag1 : null;
            if ((Artist) any == null) return;
            listener.onArtist((Artist) any);
        } else if (Intrinsics.areEqual(tag, ViewIds.open_user)) {
            Object tag1 = view.getTag(ViewIds.tag_value);
            Object any = tag1 instanceof User ? tag1 : null;
            if ((User) any == null) return;
            listener.onUser((User) any);
        } else if (Intrinsics.areEqual(tag, ViewIds.open_playlist)) {
            Object tag1 = view.getTag(ViewIds.tag_value);
            Object any = tag1 instanceof Playlist ? tag1 : null;
            if ((Playlist) any == null) return;
            listener.onPlaylist((Playlist) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_podcast)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof Podcast ? tag1 : null;
            if ((Podcast) any == null) return;
            listener.onPodcast((Podcast) any);
        } else if (Intrinsics.areEqual(tag, R.id.item_track)) {
            Object tag1 = view.getTag(R.id.list_item);
            Object any = tag1 instanceof Track ? tag1 : null;
            // A missing track ends the click before the list and string tags are read.
            if ((Track) any == null) return;
            // Track and podcast-release clicks also need a List under advanced (items for a track)
            // and a String under extra (sub_id). If either is missing, the click is dropped.
            Object it = view.getTag(R.id.items);
            Object any1 = it instanceof List ? it : null;
            if ((List) any1 == null) return;
            Object it1 = view.getTag(R.id.sub_id);
            Object any2 = it1 instanceof String ? it1 : null;
            if ((String) any2 == null) return;
            listener.onTrack((Track) any, (List) any1, (String) any2);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_podcast_release)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof PodcastRelease ? tag1 : null;
            if ((PodcastRelease) any == null) return;
            Object it = view.getTag(R.id.advanced);
            Object any1 = it instanceof List ? it : null;
            if ((List) any1 == null) return;
            Object it1 = view.getTag(R.id.extra);
            Object any2 = it1 instanceof String ? it1 : null;
            if ((String) any2 == null) return;
            listener.onPodcastRelease((PodcastRelease) any, (List) any1, (String) any2);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_clip)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof Clip ? tag1 : null;
            if ((Clip) any == null) return;
            listener.onClipSelected((Clip) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_clip_like)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof Clip ? tag1 : null;
            if ((Clip) any == null) return;
            PlaybackStateSource source = likeStatusChecker;
            // Example: a clip the checker reports as selected sends false, and an unselected clip
            // or a null checker sends true.
            boolean liked = source != null && source.isSelected(((Clip) any).getId());
            listener.onClip((Clip) any, !liked);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_url)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof String ? tag1 : null;
            if ((String) any == null) return;
            listener.onUrl((String) any);
        } else if (Intrinsics.areEqual(tag, ViewIds.create_comment)) {
            Object tag1 = view.getTag(R.id.list_item);
            Object any = tag1 instanceof WallRecord ? tag1 : null;
            if ((WallRecord) any == null) return;
            listener.onWallRecord((WallRecord) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_wall_empty)) {
            // This branch reads no value tag; the empty-wall item's tag_type alone is enough.
            listener.onEmpty();
        } else if (Intrinsics.areEqual(tag, R.id.container)) {
            Object tag1 = view.getTag(R.id.list_item);
            Object any = tag1 instanceof WallRecord ? tag1 : null;
            if ((WallRecord) any == null) return;
            // The record comes from the list_item tag, the same key the comment and like branches
            // read.
            listener.onWallRecordDeleted((WallRecord) any);
        } else if (Intrinsics.areEqual(tag, R.id.option)) {
            Object tag1 = view.getTag(R.id.list_item);
            Object any = tag1 instanceof Track ? tag1 : null;
            if ((Track) any == null) return;
            // The option branch reads a Track from list_item, where the comment, delete and like
            // branches read a WallRecord.
            listener.onTrackSelected((Track) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_wall_podcast_deleted)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof Podcast ? tag1 : null;
            if ((Podcast) any == null) return;
            listener.onPodcastDeleted((Podcast) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_wall_podcast_releases_deleted)) {
            Object tag1 = view.getTag(R.id.component);
            Object any = tag1 instanceof PodcastRelease ? tag1 : null;
            if ((PodcastRelease) any == null) return;
            listener.onPodcastReleaseSelected((PodcastRelease) any);
        } else if (Intrinsics.areEqual(tag, R.id.view_type_wall_load_more)) {
            // handle load more click
            loadMore.invoke();
        } else if (Intrinsics.areEqual(tag, ViewIds.like_post)) {
            // The like state is forwarded as stored in the tag_sub_value tag, not inverted as it is
            // for clips.
            Object it = view.getTag(ViewIds.tag_sub_value);
            Object any1 = it instanceof Boolean ? it : null;
            Boolean liked = (Boolean) any1;
            // A missing or non-Boolean like state ends the click before the record is looked up.
            if (liked == null) return;
            Object tag1 = view.getTag(R.id.list_item);
            Object any = tag1 instanceof WallRecord ? tag1 : null;
            if ((WallRecord) any == null) return;
            TrackListener trackListener = listener;
            // listener is set once in the constructor; this check only guards the call.
            if (trackListener != null) {
                trackListener.onWallRecordLiked((WallRecord) any, liked);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull lg3 holder, int position, @NonNull List<Object> payloads) {
        // Example: with 40 items, binding position 30 gives 10, which is at most 20 / 2, so
        // loadMore runs once; loadingMore then blocks further calls until setRecords or
        // showRecords clears it.
        int shouldLoadMore = getItemCount() - position;

        if (hasMore && !loadingMore && shouldLoadMore <= pageSize / 2) {
            loadingMore = true;
            loadMore.invoke();
        }

        // The row is bound whether or not a prefetch was started.
        super.onBindViewHolder(holder, position, payloads);
    }
}
