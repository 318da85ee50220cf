/*
 * Builds the recent-media section of a list screen from the media returned by the MediaQueue.
 * loadRecent, called from the constructor, clears the section when logged out. Otherwise it adds a
 * header if there are no children yet and maps each track, album, artist or playlist to an adapter
 * item inside a single nested adapter. Tracks are collected during mapping so that a play click
 * can carry the whole recent track list. onClick rewrites view tags before passing the click to
 * the superclass.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecentMediaPresenter extends ChainedPlayingStateHolder {
    public final String title;
    public final CredentialsManager credentials;
    public final MediaQueue recent;
    /**
     * Recent tracks in display order, rebuilt on each full load; onClick attaches this same list
     * object to play clicks.
     */
    public final List<Track> tracks;
    public final ItemAdapter<ItemViewHolder> itemsSubject;

    public RecentMediaPresenter(
            String title,
            CredentialsManager credentialsManager,
            MediaQueue recentRepository
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(recentRepository, "recentRepository");
        this.title = title;
        this.credentials = credentialsManager;
        this.recent = recentRepository;
        tracks = new ArrayList<Track>();
        itemsSubject = new ItemAdapter<ItemViewHolder>();
        // Runs during construction, so every field above must already be assigned.
        this.loadRecent();
    }

    public final String getTitle() {
        return this.title;
    }

    public final void loadRecent() {
        // Fetched before the login check, but used only when logged in.
        List<Media> recentList = recent.getMedia();
        // When logged out, the shown data and the header are cleared. Any exception from that is
        // swallowed, so construction still completes.
        if (!credentials.isLoggedIn()) {
            setData(CollectionsKt.emptyList());
            try {
                removeHeader();
            } catch (Exception ignored) {

            }
            return;
        }
        // With no recent media, the current data and header are left unchanged.
        if (recentList.isEmpty()) return;
        // The header is added only while getChildren() is empty, which keeps repeated loads from
        // adding it again.
        if (getChildren().isEmpty()) {
            AdapterItem header = createHeader(this.title, true);
            header.setParent(this);
            this.setHeader(header);
        }

        class MediaItemMapper extends Lambda<AdapterItem> implements Function1<Media, AdapterItem> {
            MediaItemMapper() {
                super(1);
            }

            @Override
            public final AdapterItem invoke(Media it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Media of any other type maps to null, and that null stays in the resulting list.
                AdapterItem item = null;
                if (it instanceof Track) {
                    tracks.add((Track) it);
                    item = new TrackItem((Track) it, RecentMediaPresenter.this.getTitle(), false);
                } else if (it instanceof Album) item = new AlbumItem3((Album) it);
                else if (it instanceof Artist) item = new RecentArtistItem((Artist) it);
                else if (it instanceof Playlist) item = new PlaylistBlockItem((Playlist) it, getTitle(), false);

                if (item != null) item.setParent(RecentMediaPresenter.this);
                if (item != null) item.setListener(RecentMediaPresenter.this);
                return item;
            }
        }

        // Cleared just before mapping, since the mapper appends each track while toList consumes
        // the sequence in order.
        tracks.clear();
        List<AdapterItem> adapterItems = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(recentList), new MediaItemMapper()));
        // The section's data becomes one wrapper around itemsSubject, and the mapped items are
        // then placed in itemsSubject.
        setData(Collections.singletonList(new AdapterWrapper(itemsSubject)));
        itemsSubject.setItems(adapterItems);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            Object id = view.getTag(R.id.tag_type);
            if (id != null) {
                if (Intrinsics.areEqual(id, R.id.show_all_dynamic)) {
                    // A show-all click is retagged as show_all_recent before the superclass sees
                    // it.
                    view.setTag(R.id.tag_type, R.id.show_all_recent);
                } else if (Intrinsics.areEqual(id, R.id.play_track)) {
                    // A play click carries the current tracks list as an additional tag value.
                    view.setTag(R.id.tag_additional_value, this.tracks);
                }
            }
        }
        super.onClick(view);
    }
}
