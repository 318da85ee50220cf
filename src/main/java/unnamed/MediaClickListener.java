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

/**
 * The adapter is also the click listener for its header items. Clicks are routed by view tags to
 * the event adapter, and nested list scroll offsets are kept per position.
 */
public final class MediaClickListener extends ItemAdapter<ItemViewHolder> implements View.OnClickListener {

    public final ContentEventAdapter listener;
    public final PlayingStateSource playingStateSource;
    /**
     * Keyed by adapter position, not by item, so a saved offset stays with the position if items
     * move.
     */
    public final Map<Integer, Parcelable> scrollStates = new LinkedHashMap<>();

    public MediaClickListener(ContentEventAdapter listener, PlayingStateSource playingStateSource) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.playingStateSource = playingStateSource;
    }

    @Override
    public void add(BodyGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Header items report their clicks back to onClick here.
        HeaderItem headerItem = group instanceof HeaderItem ? (HeaderItem) group : null;
        if (headerItem != null) {
            headerItem.setClickListener(this);
        }
        // The constructor does not check playingStateSource, so holders may receive null.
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
        // The tag under 2131362960 picks the branch. In every branch the payload sits under
        // 2131362963, and a missing or mistyped payload ends the click without any callback.
        Object tag7 = v != null ? v.getTag(2131362960) : null;
        if (tag7 == null) {
            return;
        }
        String action = null;
        if (Intrinsics.areEqual(tag7, 2131362614)) {
            Object tag8 = v.getTag(2131362963);
            Album album = tag8 instanceof Album ? (Album) tag8 : null;
            if (album == null) {
                return;
            }
            Object tag9 = v.getTag(2131362947);
            // This optional string is passed on as null when it is absent or is not a String.
            if (tag9 instanceof String) {
                tag4 = (String) tag9;
            } else {
                tag4 = null;
            }
            this.listener.onAlbumSelected(album, tag4);
        } else if (Intrinsics.areEqual(tag7, 2131362681)) {
            Object tag10 = v.getTag(2131362963);
            Album album2 = tag10 instanceof Album ? (Album) tag10 : null;
            if (album2 == null) {
                return;
            }
            this.listener.onAlbumClicked(album2);
        } else if (Intrinsics.areEqual(tag7, 2131362616)) {
            Object tag11 = v.getTag(2131362963);
            Artist artist = tag11 instanceof Artist ? (Artist) tag11 : null;
            if (artist == null) {
                return;
            }
            Object tag12 = v.getTag(2131362947);
            if (tag12 instanceof String) {
                action = (String) tag12;
            }
            this.listener.onArtistSelected(artist, action);
        } else if (Intrinsics.areEqual(tag7, 2131362682)) {
            Object tag13 = v.getTag(2131362963);
            Artist artist2 = tag13 instanceof Artist ? (Artist) tag13 : null;
            if (artist2 == null) {
                return;
            }
            this.listener.onArtistClicked(artist2);
        } else if (Intrinsics.areEqual(tag7, 2131362626)) {
            Object tag14 = v.getTag(2131362963);
            User user = tag14 instanceof User ? (User) tag14 : null;
            if (user == null) {
                return;
            }
            this.listener.onUserSelected(user);
        } else if (Intrinsics.areEqual(tag7, 2131362690)) {
            Object tag15 = v.getTag(2131362963);
            User user2 = tag15 instanceof User ? (User) tag15 : null;
            if (user2 == null) {
                return;
            }
            this.listener.onUserClicked(user2);
        } else if (Intrinsics.areEqual(tag7, 2131362621)) {
            Object tag16 = v.getTag(2131362963);
            Playlist playlist = tag16 instanceof Playlist ? (Playlist) tag16 : null;
            if (playlist == null) {
                return;
            }
            Object tag17 = v.getTag(2131362947);
            if (tag17 instanceof String) {
                action = (String) tag17;
            }
            this.listener.onPlaylistAction(playlist, action);
        } else if (Intrinsics.areEqual(tag7, 2131362687)) {
            Object tag18 = v.getTag(2131362963);
            Playlist playlist2 = tag18 instanceof Playlist ? (Playlist) tag18 : null;
            if (playlist2 == null) {
                return;
            }
            this.listener.onPlaylistSelected(playlist2);
        } else if (Intrinsics.areEqual(tag7, 2131362625)) {
            Object tag19 = v.getTag(2131362963);
            Track track2 = tag19 instanceof Track ? (Track) tag19 : null;
            if (track2 == null) {
                return;
            }
            this.listener.onTrackRemoved(track2);
        } else if (Intrinsics.areEqual(tag7, 2131362689)) {
            Object tag20 = v.getTag(2131362963);
            Track track3 = tag20 instanceof Track ? (Track) tag20 : null;
            if (track3 == null) {
                return;
            }
            Object tag21 = v.getTag(2131362946);
            // Element types are not checked. When no list is tagged, the clicked track alone forms
            // the list.
            List<Track> audioTrackList = tag21 instanceof List ? (List) tag21 : null;
            if (audioTrackList == null) {
                audioTrackList = CollectionsKt.listOf(track3);
            }
            Object tag22 = v.getTag(2131362948);
            if (tag22 instanceof String) {
                audioKey = (String) tag22;
            } else {
                audioKey = null;
            }
            // Even with a valid track, the click is dropped unless a string key is tagged under
            // 2131362948.
            if (audioKey == null) {
                return;
            }
            this.listener.onTrackBlockAction(track3, audioTrackList, audioKey);
        } else if (Intrinsics.areEqual(tag7, 2131362615)) {
            Object tag23 = v.getTag(2131362963);
            Track track4 = tag23 instanceof Track ? (Track) tag23 : null;
            if (track4 == null) {
                return;
            }
            this.listener.onTrackPlayed(track4);
        } else if (Intrinsics.areEqual(tag7, 2131362684)) {
            Object tag24 = v.getTag(2131362963);
            Clip clip2 = tag24 instanceof Clip ? (Clip) tag24 : null;
            if (clip2 == null) {
                return;
            }
            this.listener.onClipClicked(clip2);
        } else if (Intrinsics.areEqual(tag7, 2131362856)) {
            Object tag25 = v.getTag(2131362963);
            String sectionId = tag25 instanceof String ? (String) tag25 : null;
            if (sectionId == null) {
                return;
            }
            // A showcase click needs a section id, a string under 2131362958 and a sub-action
            // under 2131362946. An unmatched sub-action does nothing.
            Object tag26 = v.getTag(2131362958);
            if (tag26 instanceof String) {
                tag5 = (String) tag26;
            } else {
                tag5 = null;
            }
            if (tag5 == null) {
                return;
            }
            // In this branch 2131362946 holds a sub-action id. In the track branch the same key
            // holds a list.
            Object tag27 = v.getTag(2131362946);
            if (tag27 == null) {
                return;
            }
            if (Intrinsics.areEqual(tag27, 2131362861)) {
                this.listener.onShowcaseLoaded(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362857)) {
                this.listener.onShowcaseHidden(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362858)) {
                this.listener.onShowcaseUpdated(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362860)) {
                this.listener.onShowcaseChanged(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362859)) {
                this.listener.onShowcaseRemoved(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362855)) {
                this.listener.onShowcaseOpened(sectionId, tag5);
            } else if (Intrinsics.areEqual(tag27, 2131362866)) {
                this.listener.onShowcaseShown(sectionId, tag5);
            }
        } else if (Intrinsics.areEqual(tag7, 2131362618)) {
            Object tag28 = v.getTag(2131362963);
            PlaylistTag playlistTag = tag28 instanceof PlaylistTag ? (PlaylistTag) tag28 : null;
            if (playlistTag == null) {
                return;
            }
            this.listener.onPlaylistTagSelected(playlistTag);
        } else if (Intrinsics.areEqual(tag7, 2131362855)) {
            this.listener.onRefresh();
        } else if (Intrinsics.areEqual(tag7, 2131362862)) {
            this.listener.onReset();
        } else if (Intrinsics.areEqual(tag7, 2131362865)) {
            this.listener.onFinish();
        } else if (Intrinsics.areEqual(tag7, 2131362429)) {
            Object tag29 = v.getTag(2131362963);
            Clip clip3 = tag29 instanceof Clip ? (Clip) tag29 : null;
            if (clip3 == null) {
                return;
            }
            this.listener.onClipSelected(clip3);
        } else if (Intrinsics.areEqual(tag7, 2131362624) && (tag2 = v.getTag(2131362963)) != null && (tag2 instanceof String)) {
            String storyId = (String) tag2;
            this.listener.onStoryOpened(storyId);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(holder, position, payloads);
        NestedListViewHolder mediaViewHolder = holder instanceof NestedListViewHolder ? (NestedListViewHolder) holder : null;
        if (mediaViewHolder != null) {
            LinearLayoutManager layoutManager = mediaViewHolder.getLayoutManager();
            if (layoutManager != null) {
                // The offset is restored before the new saver is attached, so the saved state
                // belongs to this position.
                Parcelable parcelable = this.scrollStates.get(position);
                if (parcelable != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                }
            }
            RecyclerView recyclerView = mediaViewHolder.getRecyclerView();
            if (recyclerView != null) {
                // A recycled holder still carries the saver from its earlier bind, which would
                // keep writing under the old position. This call removes every scroll listener on
                // the view, not only savers.
                recyclerView.clearOnScrollListeners();
            }
            RecyclerView recyclerView2 = mediaViewHolder.getRecyclerView();
            if (recyclerView2 != null) {
                recyclerView2.addOnScrollListener(new ScrollStateSaver(mediaViewHolder, this, position));
            }
        }
    }
}
