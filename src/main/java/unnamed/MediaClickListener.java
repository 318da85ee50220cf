/*
 * RecyclerView adapter that also acts as the single click handler for its items and remembers the
 * scroll state of nested lists. Groups enter through add, which makes this object the click
 * listener of header groups and hands the playing-state source to state holders. onClick reads
 * view tags set elsewhere. tag_type picks the action, and tag_value, tag_block_title,
 * tag_additional_value, tag_block_type or tag_title supply the arguments forwarded to the
 * ContentEventAdapter. Scroll state travels in a loop: ScrollStateSaver writes it into
 * scrollStates while a nested list scrolls, and onBindViewHolder reads it back when that position
 * is bound again.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;

public final class MediaClickListener extends ItemAdapter<ItemViewHolder> implements View.OnClickListener {

    public final ContentEventAdapter listener;
    public final PlayingStateSource playingStateSource;
    /**
     * Saved layout-manager state of each nested list, keyed by adapter position. Because the key
     * is a position, a saved state belongs to a slot in the list rather than to a particular item.
     * It is written by ScrollStateSaver and read in onBindViewHolder.
     */
    public final Map<Integer, Parcelable> scrollStates = new LinkedHashMap<>();

    public MediaClickListener(ContentEventAdapter listener, PlayingStateSource playingStateSource) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.playingStateSource = playingStateSource;
    }

    @Override
    public void add(BodyGroup group) {
        // Wiring happens before the group reaches the base adapter. A group may be both a
        // HeaderItem and a ChainedPlayingStateHolder, and then it gets both. The playing-state
        // source handed over may be null, since the constructor does not check it.
        Intrinsics.checkNotNullParameter(group, "group");
        HeaderItem headerItem = group instanceof HeaderItem ? (HeaderItem) group : null;
        if (headerItem != null) {
            headerItem.setClickListener(this);
        }
        ChainedPlayingStateHolder stateHolder = group instanceof ChainedPlayingStateHolder ? (ChainedPlayingStateHolder) group : null;
        if (stateHolder != null) {
            stateHolder.setPlayingStateSource(this.playingStateSource);
        }
        super.add(group);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        String audioKey;
        Object tag2;
        String tag4;
        String tag5;
        // A null view or a view without tag_type is ignored. Branches are tested in order, and
        // areEqual compares the tag with each boxed id by equals, so the first match wins. Nearly
        // every branch returns without calling the listener when tag_value is missing or of the
        // wrong type.
        Object tag7 = v != null ? v.getTag(R.id.tag_type) : null;
        if (tag7 == null) {
            return;
        }
        String action = null;
        if (Intrinsics.areEqual(tag7, R.id.open_album)) {
            Object tag8 = v.getTag(R.id.tag_value);
            Album album = tag8 instanceof Album ? (Album) tag8 : null;
            if (album == null) {
                return;
            }
            // The block title is optional. A missing or non-String title is passed on as null, and
            // the same holds for the artist and playlist branches below.
            Object tag9 = v.getTag(R.id.tag_block_title);
            if (tag9 instanceof String) {
                tag4 = (String) tag9;
            } else {
                tag4 = null;
            }
            this.listener.onAlbumSelected(album, tag4);
        } else if (Intrinsics.areEqual(tag7, ViewIds.play_album)) {
            Object tag10 = v.getTag(R.id.tag_value);
            Album album2 = tag10 instanceof Album ? (Album) tag10 : null;
            if (album2 == null) {
                return;
            }
            this.listener.onAlbumClicked(album2);
        } else if (Intrinsics.areEqual(tag7, R.id.open_artist)) {
            Object tag11 = v.getTag(R.id.tag_value);
            Artist artist = tag11 instanceof Artist ? (Artist) tag11 : null;
            if (artist == null) {
                return;
            }
            Object tag12 = v.getTag(R.id.tag_block_title);
            if (tag12 instanceof String) {
                action = (String) tag12;
            }
            this.listener.onArtistSelected(artist, action);
        } else if (Intrinsics.areEqual(tag7, ViewIds.play_artist)) {
            Object tag13 = v.getTag(R.id.tag_value);
            Artist artist2 = tag13 instanceof Artist ? (Artist) tag13 : null;
            if (artist2 == null) {
                return;
            }
            this.listener.onArtistClicked(artist2);
        } else if (Intrinsics.areEqual(tag7, ViewIds.open_user)) {
            Object tag14 = v.getTag(R.id.tag_value);
            User user = tag14 instanceof User ? (User) tag14 : null;
            if (user == null) {
                return;
            }
            this.listener.onUserSelected(user);
        } else if (Intrinsics.areEqual(tag7, ViewIds.play_user)) {
            Object tag15 = v.getTag(R.id.tag_value);
            User user2 = tag15 instanceof User ? (User) tag15 : null;
            if (user2 == null) {
                return;
            }
            this.listener.onUserClicked(user2);
        } else if (Intrinsics.areEqual(tag7, R.id.open_playlist)) {
            Object tag16 = v.getTag(R.id.tag_value);
            Playlist playlist = tag16 instanceof Playlist ? (Playlist) tag16 : null;
            if (playlist == null) {
                return;
            }
            Object tag17 = v.getTag(R.id.tag_block_title);
            if (tag17 instanceof String) {
                action = (String) tag17;
            }
            this.listener.onPlaylistAction(playlist, action);
        } else if (Intrinsics.areEqual(tag7, ViewIds.play_playlist)) {
            Object tag18 = v.getTag(R.id.tag_value);
            Playlist playlist2 = tag18 instanceof Playlist ? (Playlist) tag18 : null;
            if (playlist2 == null) {
                return;
            }
            this.listener.onPlaylistSelected(playlist2);
        } else if (Intrinsics.areEqual(tag7, ViewIds.open_track)) {
            Object tag19 = v.getTag(R.id.tag_value);
            Track track2 = tag19 instanceof Track ? (Track) tag19 : null;
            if (track2 == null) {
                return;
            }
            this.listener.onTrackRemoved(track2);
        } else if (Intrinsics.areEqual(tag7, R.id.play_track)) {
            Object tag20 = v.getTag(R.id.tag_value);
            Track track3 = tag20 instanceof Track ? (Track) tag20 : null;
            if (track3 == null) {
                return;
            }
            // The queue comes from tag_additional_value when it is a List. Otherwise it is a
            // one-item list holding the clicked track.
            Object tag21 = v.getTag(R.id.tag_additional_value);
            List<Track> audioTrackList = tag21 instanceof List ? (List) tag21 : null;
            if (audioTrackList == null) {
                audioTrackList = CollectionsKt.listOf(track3);
            }
            Object tag22 = v.getTag(ViewIds.tag_block_type);
            if (tag22 instanceof String) {
                audioKey = (String) tag22;
            } else {
                audioKey = null;
            }
            // A missing tag_block_type string drops the click even though the track and queue are
            // present.
            if (audioKey == null) {
                return;
            }
            this.listener.onTrackBlockAction(track3, audioTrackList, audioKey);
        } else if (Intrinsics.areEqual(tag7, ViewIds.open_album_from_track)) {
            Object tag23 = v.getTag(R.id.tag_value);
            Track track4 = tag23 instanceof Track ? (Track) tag23 : null;
            if (track4 == null) {
                return;
            }
            this.listener.onTrackPlayed(track4);
        } else if (Intrinsics.areEqual(tag7, R.id.play_clip)) {
            Object tag24 = v.getTag(R.id.tag_value);
            Clip clip2 = tag24 instanceof Clip ? (Clip) tag24 : null;
            if (clip2 == null) {
                return;
            }
            this.listener.onClipClicked(clip2);
        } else if (Intrinsics.areEqual(tag7, R.id.show_all_dynamic)) {
            Object tag25 = v.getTag(R.id.tag_value);
            String sectionId = tag25 instanceof String ? (String) tag25 : null;
            if (sectionId == null) {
                return;
            }
            Object tag26 = v.getTag(R.id.tag_title);
            if (tag26 instanceof String) {
                tag5 = (String) tag26;
            } else {
                tag5 = null;
            }
            if (tag5 == null) {
                return;
            }
            Object tag27 = v.getTag(R.id.tag_additional_value);
            if (tag27 == null) {
                return;
            }
            // The kind selects one of seven listener calls, and a kind that matches none of them
            // does nothing. For example, show_all_dynamic_albums calls onShowcaseHidden(sectionId,
            // title).
            if (Intrinsics.areEqual(tag27, ViewIds.show_all_dynamic_tracks)) {
                this.listener.onShowcaseLoaded(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_dynamic_albums)) {
                this.listener.onShowcaseHidden(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_dynamic_artists)) {
                this.listener.onShowcaseUpdated(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_dynamic_playlists)) {
                this.listener.onShowcaseChanged(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_dynamic_clips)) {
                this.listener.onShowcaseRemoved(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_clips)) {
                this.listener.onShowcaseOpened(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, ViewIds.show_all_recommendation)) {
                this.listener.onShowcaseShown(sectionId, tag5);
            }
        } else if (Intrinsics.areEqual(tag7, R.id.open_genre)) {
            Object tag28 = v.getTag(R.id.tag_value);
            PlaylistTag playlistTag = tag28 instanceof PlaylistTag ? (PlaylistTag) tag28 : null;
            if (playlistTag == null) {
                return;
            }
            this.listener.onPlaylistTagSelected(playlistTag);
        } else if (Intrinsics.areEqual(tag7, ViewIds.show_all_clips)) {
            this.listener.onRefresh();
        } else if (Intrinsics.areEqual(tag7, ViewIds.show_all_genres)) {
            this.listener.onReset();
        } else if (Intrinsics.areEqual(tag7, R.id.show_all_recent)) {
            this.listener.onFinish();
        } else if (Intrinsics.areEqual(tag7, ViewIds.like_clip)) {
            Object tag29 = v.getTag(R.id.tag_value);
            Clip clip3 = tag29 instanceof Clip ? (Clip) tag29 : null;
            if (clip3 == null) {
                return;
            }
            this.listener.onClipSelected(clip3);
        } else if (Intrinsics.areEqual(tag7, R.id.open_story) && (tag2 = v.getTag(R.id.tag_value)) != null && (tag2 instanceof String)) {
            String storyId = (String) tag2;
            this.listener.onStoryOpened(storyId);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        // After the base bind, only NestedListViewHolder instances get scroll handling. The saved
        // state for this position is restored first, then the scroll listener is replaced.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(holder, position, payloads);
        NestedListViewHolder mediaViewHolder = holder instanceof NestedListViewHolder ? (NestedListViewHolder) holder : null;
        if (mediaViewHolder != null) {
            LinearLayoutManager layoutManager = mediaViewHolder.getLayoutManager();
            if (layoutManager != null) {
                // With no saved entry, for example on the first bind of a position, the layout
                // manager keeps whatever state it has.
                Parcelable parcelable = this.scrollStates.get(position);
                if (parcelable != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                }
            }
            RecyclerView recyclerView = mediaViewHolder.getRecyclerView();
            if (recyclerView != null) {
                // Holders are recycled, so a listener left from an earlier position would keep
                // writing that position's slot. clearOnScrollListeners removes every scroll
                // listener on the nested list, not only ones added here.
                recyclerView.clearOnScrollListeners();
            }
            RecyclerView recyclerView2 = mediaViewHolder.getRecyclerView();
            if (recyclerView2 != null) {
                // The new saver captures this bind's position, so scrolls from now on update
                // scrollStates under that key.
                recyclerView2.addOnScrollListener(new ScrollStateSaver(mediaViewHolder, this, position));
            }
        }
    }
}
