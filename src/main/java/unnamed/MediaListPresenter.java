/*
 * Shows a fixed list of media as one titled block, and loads it at once from the constructor.
 * loadItems clears the block when the user is not authorized. Otherwise it adds a header when
 * there are no children yet, maps each media object by its runtime type to a row item wired to
 * this presenter, and nests those rows in the inner items adapter. The outer list shows that
 * adapter as its only entry.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaListPresenter extends ChainedPlayingStateHolder {

    public final String title;

    public final CredentialsManager credentialsManager;

    public final List<Media> media;

    public final ItemAdapter<ItemViewHolder> items;

    public MediaListPresenter(String title, CredentialsManager credentialsManager, List<Media> media) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(media, "media");

        this.title = title;
        this.credentialsManager = credentialsManager;
        this.media = media;
        this.items = new ItemAdapter<>();
        // Loading runs during construction, so credentialsManager and media must already be set
        // when it is called.
        loadItems();
    }

    public final String getListTitle() {
        return title;
    }

    public final void loadItems() {
        // Without authorization, the shown items and the header are cleared. Any exception from
        // that is caught here and the list stays empty.
        if (!credentialsManager.isAuthorized()) {
            updateItems(CollectionsKt.emptyList());
            try {
                removeHeader();
            } catch (Exception e) {
            }
            return;
        }

        // An empty media list returns with nothing changed; from the constructor this leaves the
        // block with no items and no header.
        if (media.isEmpty()) return;

        // The header is set only while getChildren() is empty, so the header is not set again
        // while children exist.
        if (getChildren().isEmpty()) {
            AdapterItem header = createHeader(title, true);
            header.setListener(MediaListPresenter.this);
            setHeader(header);
        }

        // Chooses the row type by instanceof: Track, Album, Artist, Playlist and User each get
        // their own item, and any other type gives null. Each item gets this presenter as both
        // listener and delegate.
        final class MediaMapper extends Lambda<AdapterItem> implements Function1<Media, AdapterItem> {

            @Override
            public final AdapterItem invoke(Media media) {
                AdapterItem data = null;

                if (media instanceof Track) {
                    data = new TrackItem((Track) media, getListTitle(), true);
                } else if (media instanceof Album) {
                    data = new AlbumBlockItem((Album) media, getListTitle(), true);
                } else if (media instanceof Artist) {
                    data = new ArtistBlockItem((Artist) media, getListTitle(), true);
                } else if (media instanceof Playlist) {
                    data = new PlaylistBlockItem((Playlist) media, getListTitle(), true);
                } else if (media instanceof User) {
                    data = new UserItem((User) media, true);
                }

                if (data != null) {
                    data.setListener(MediaListPresenter.this);
                }

                if (data != null) {
                    data.setDelegate(MediaListPresenter.this);
                }

                return data;
            }

            public MediaMapper() {
                // The Kotlin Lambda base takes the function's arity, here one argument.
                super(1);
            }
        }

        // map is lazy, and toList forces each mapping now, keeping the order of media.
        List<AdapterItem> itemsList = SequencesKt.toList(SequencesKt.map(
                CollectionsKt.asSequence(media),
                new MediaMapper()
        ));

        // The outer list is given a single wrapper around the inner adapter before that adapter is
        // filled, so the rows show nested inside one entry.
        updateItems(Collections.singletonList(new AdapterWrapper(items)));
        items.setItems(itemsList);
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getTag(ru.ixrivel.music.R.id.tag_data) != null) {
            new View(v.getContext()).setTag(ru.ixrivel.music.R.id.tag_data, Integer.valueOf(ru.ixrivel.music.R.id.tag_type));
        }

        super.onClick(v);
    }
}
