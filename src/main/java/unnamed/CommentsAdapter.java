/*
 * Shows comments as CommentSection groups inside one SectionsAdapter, which this adapter passes to
 * its own add() and which reports clicks back here. setComments appends a page and appendComments
 * replaces the shown sections. Both set hasMore when the unfiltered page holds at least pageSize
 * comments, and both drop comments with clips when remoteConfig is limited. onBindViewHolder
 * requests the next page through loadMoreAction as binding nears the end, and loadingMore blocks
 * repeat requests until setComments clears it. onClick reads type and value tags off the clicked
 * view and passes the value to the matching listener method.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.design.items.LoadMoreDarkItem;
import ru.syvitro.design.items.LoadMoreDarkItem.LoadMoreDarkState;
import ru.syvitro.design.items.LoadMoreLightItem;
import ru.syvitro.design.items.LoadMoreLightItem.LoadMoreLightState;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.Unit;

public final class CommentsAdapter extends ItemAdapter<ItemViewHolder> implements View.OnClickListener {

    /**
     * A page with at least this many comments sets hasMore. Half of it, 5, is the prefetch
     * distance in onBindViewHolder.
     */
    public final int pageSize = 10;
    /**
     * Экшн, который дергается, когда адаптеру нужно подгрузить еще.
     */
    public final ResultSupplier<Unit> loadMoreAction;
    public final FeatureFlags remoteConfig;
    public final ContentActionsListener listener;
    public final UserChecker itemFactory;
    /**
     * True while another page may exist; set from the size of the last received page, counted
     * before remote-config filtering.
     */
    public boolean hasMore;
    /**
     * Set when onBindViewHolder fires loadMoreAction, so binding more rows does not fire it again;
     * only setComments clears it.
     */
    public boolean loadingMore;
    /**
     * Holds the comment sections, the footer and the placeholder; list changes in this class go
     * through it.
     */
    public SectionsAdapter adapter;

    public CommentsAdapter(
            FeatureFlags remoteConfig,
            ContentActionsListener listener,
            UserChecker itemFactory,
            ResultSupplier<Unit> loadNew
    ) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(listener, "listener");
        
        Intrinsics.checkNotNullParameter(loadNew, "loadNew");
        
        this.remoteConfig = remoteConfig;
        this.listener = listener;
        this.itemFactory = itemFactory;
        this.loadMoreAction = loadNew;

        // The child adapter sends view clicks to this class's onClick and item events to
        // itemFactory.
        adapter = new SectionsAdapter();
        adapter.setClickListener(this);
        adapter.setItemListener(itemFactory);

        add(adapter);

        adapter.setPlaceholder(new CommentsPlaceholderItem());
    }

    public final void addComment(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        
        // Builds one section for the comment and adds it through addSection, without touching
        // hasMore, the footer or loadingMore.
        CommentSection item = new CommentSection(comment);
        adapter.addSection(item);
    }

    public final void setComments(List<Comment> it) {
        Intrinsics.checkNotNullParameter(it, "list");
        
        // A page has arrived, so the load started by onBindViewHolder is over and prefetch may
        // fire again.
        loadingMore = false;

        // Counts the page before filtering: 10 comments with 3 clip comments removed still set
        // hasMore, since 10 >= pageSize.
        setHasMore(it.size() >= pageSize);

        List<Comment> comments = it;
        // With a limited remote config, keeps only comments whose clip list is empty, in their
        // original order.
        if (remoteConfig.isLimited()) {
            comments = new ArrayList<>();

            for (Comment comment : it) {
                if (comment.getClips().isEmpty()) {
                    comments.add(comment);
                }
            }
        }

        // Each comment becomes a CommentSection via CommentToItemA, and the new sections go after
        // the existing ones.
        List<CommentSection> items = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(comments), CommentToItemA.INSTANCE));
        adapter.appendSections(items);
        // On the last page the footer is taken away; otherwise it is left as it was.
        if (hasMore == false) {
            adapter.removeFooter();
        }

    }

    public final boolean isEmpty2() {
        // Compares the sections adapter's item count to zero; this adapter's own count is not
        // consulted.
        return adapter.getItemCount() == 0;
    }

    public final void showError() {
        // Replaces the footer with the light item in its ERROR state, which carries
        // loadMoreAction.
        adapter.setFooter(new LoadMoreLightItem(LoadMoreLightState.ERROR, loadMoreAction));
    }

    public final void updateComment(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");

        // Finds the section with the same comment id and takes it off (a removed comment); with none
        // the call does nothing.
        if (adapter.groups == null) {
            return;
        }
        // index only records whether a match was found; the update itself is keyed by the new
        // section, not by position.
        int index = -1;
        int position = 0;
        // Only CommentSection groups are matched, by comment id; other group types are stepped
        // over.
        for (BodyGroup o : adapter.groups) {
            // Проверка на то, что в списке есть секция с тем id, что нужно
            boolean isLook = false;
            if(o instanceof CommentSection) {
                isLook = ((CommentSection) o).getComment().getId() == comment.getId();
            }
            if (isLook) {
                index = position;
                break;
            }
            position++;
        }
        // Если не нашли
        if (index == -1) {
            return;
        }

        // The replacement is a new section built from the passed comment; the matched section is
        // not reused.
        CommentSection section = new CommentSection(comment);
        section.buildBodyGroups();
        adapter.updateSection(section);
    }

    public final void setHasMore(boolean hasMore) {
        if (this.hasMore != hasMore) {
            this.hasMore = hasMore;
        }
    }

    public final void appendComments(List<Comment> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        
        // Same filter as setComments: with a limited remote config, comments that have clips are
        // dropped.
        List<Comment> comments = list;
        if (remoteConfig.isLimited()) {
            comments = new ArrayList<>();

            for (Comment it : list) {
                if (it.getClips().isEmpty()) {
                    comments.add(it);
                }
            }
        }

        // hasMore follows the unfiltered list size, so filtering alone cannot end paging.
        setHasMore(list.size() >= pageSize);

        // All current sections are cleared first, so the given list replaces what was shown
        // instead of adding to it.
        adapter.clearSections();


        List<CommentSection> sections = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(comments), CommentToItemB.INSTANCE));
        adapter.addSections(sections);

        // When more pages may exist, a dark footer in LOADING state is set; when not, the footer
        // is left unchanged.
        if (hasMore == true) {
            adapter.setFooter(new LoadMoreDarkItem(LoadMoreDarkState.LOADING, loadMoreAction));
        }

    }

    @Override
    public void onClick(View view) {
        // Each view carries its action in tag_type and its payload in tag_value. Some actions also
        // use tag_sub_value and tag_hash_value. A missing tag or a payload of the wrong type ends
        // the click without calling the listener.
        Object tag;

        
        if (view != null) {
            tag = view.getTag(R.id.tag_type);
        } else {
            tag = null;
        }
        
        if (tag == null) return;

        // album click
        if (Intrinsics.areEqual(tag, R.id.open_album)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Album value = tag2 instanceof Album ? (Album) tag2 : null;
            
            if (value == null) return;
            Album album = value;

            listener.onAlbumClick(album);
        } else if (Intrinsics.areEqual(tag, ViewIds.play_album)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Album value = tag2 instanceof Album ? (Album) tag2 : null;
            
            if (value == null) return;
            Album  album = value;

            listener.onAlbumLongClick(album);

        } else if (Intrinsics.areEqual(tag, ViewIds.open_user)) {
            Object tag2 = view.getTag(R.id.tag_value);
            User value = tag2 instanceof User ? (User) tag2 : null;
            
            if (value == null) return;
            User user = value;

            listener.onUserClick(user);

        } else if (Intrinsics.areEqual(tag, R.id.open_artist)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Artist value = tag2 instanceof Artist ? (Artist) tag2 : null;
            
            if (value == null) return;
            Artist artist = value;

            listener.onArtistClick(artist);
        } else if (Intrinsics.areEqual(tag, ViewIds.play_artist)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Artist value = tag2 instanceof Artist ? (Artist) tag2 : null;
            
            if (value == null) return;
            Artist artist = value;

            listener.onArtistLongClick(artist);
        } else if (Intrinsics.areEqual(tag, R.id.open_playlist)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Playlist value = tag2 instanceof Playlist ? (Playlist) tag2 : null;
            
            if (value == null) return;
            Playlist playlist = value;

            listener.onPlaylistLongClick(playlist);

        } else if (Intrinsics.areEqual(tag, ViewIds.play_playlist)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Playlist value = tag2 instanceof Playlist ? (Playlist) tag2 : null;
            
            if (value == null) return;
            Playlist playlist = value;

            listener.onPlaylistClick(playlist);

        } else if (Intrinsics.areEqual(tag, R.id.play_track)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Track value = tag2 instanceof Track ? (Track) tag2 : null;
            if (value == null) return;
            Track track = value;

            tag2 = view.getTag(R.id.tag_sub_value);
            List listValue = tag2 instanceof List ? (List) tag2 : null;
            
            if (listValue == null) return;
            List trackList = listValue;

            tag2 = view.getTag(R.id.tag_hash_value);
            String stringValue = tag2 instanceof String ? (String) tag2 : null;
            
            if (stringValue == null) return;
            String navActionId = stringValue;

            listener.onTrackClick(track, trackList, navActionId);
        } else if (Intrinsics.areEqual(tag, R.id.play_clip)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Clip value = tag2 instanceof Clip ? (Clip) tag2 : null;
            
            if (value == null) return;
            Clip clip = value;

            listener.onClipClick(clip);

        } else if (Intrinsics.areEqual(tag, R.id.show_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Comment value = tag2 instanceof Comment ? (Comment) tag2 : null;
            
            if (value == null) return;
            Comment comment = value;

            listener.onCommentMenuClick(comment);
        } else if (Intrinsics.areEqual(tag, R.id.show_track_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Track value = tag2 instanceof Track ? (Track) tag2 : null;
            
            if (value == null) return;
            Track track = value;

            listener.onTrackMenuClick(track);
        } else if (Intrinsics.areEqual(tag, R.id.show_album_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Album value = tag2 instanceof Album ? (Album) tag2 : null;
            
            if (value == null) return;
            Album album = value;

            listener.onAlbumMenuClick(album);
        } else if (Intrinsics.areEqual(tag, R.id.show_artist_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Artist value = tag2 instanceof Artist ? (Artist) tag2 : null;
            
            if (value == null) return;
            Artist artist = value;

            listener.onArtistMenuClick(artist);
        } else if (Intrinsics.areEqual(tag, R.id.show_clip_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Clip value = tag2 instanceof Clip ? (Clip) tag2 : null;
            
            if (value == null) return;
            Clip clip = value;

            listener.onClipLongClick(clip);

        } else if (Intrinsics.areEqual(tag, R.id.show_playlist_options)) {
            Object tag2 = view.getTag(R.id.tag_value);
            Playlist value = tag2 instanceof Playlist ? (Playlist) tag2 : null;
            
            if (value == null) return;
            Playlist playlist = value;

            listener.onPlaylistMenuClick(playlist);
        } else if (Intrinsics.areEqual(tag, ViewIds.load_more)) {
            loadMoreAction.invoke();
        } else if (Intrinsics.areEqual(tag, R.id.like_comment)) {
            Object tag2 = view.getTag(R.id.tag_sub_value);
            Boolean flagValue = tag2 instanceof Boolean ? (Boolean) tag2 : null;
            
            if (flagValue == null) return;
            boolean flag = flagValue;

            tag2 = view.getTag(R.id.tag_value);
            Comment value = tag2 instanceof Comment ? (Comment) tag2 : null;

            if (value == null) return;
            Comment comment = value;

            listener.onCommentClick(comment, flag);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        
        // Prefetch rule: with 20 items, binding position 15 leaves 20 - 15 = 5 <= pageSize / 2, so
        // the next page is requested once; position 14 leaves 6 and does not.
        if (hasMore && !loadingMore && (getItemCount() - position) <= pageSize / 2) {
            loadingMore = true;
            loadMoreAction.invoke();
        }

        // The base binding runs after the prefetch check in every case.
        super.onBindViewHolder(holder, position, payloads);
    }

}
