/*
 * Builds a titled block that lists artists inside a CarouselItem and routes clicks from it through
 * itself. The constructor makes a header, turns each artist into an ArtistBlockItem through the
 * CreateArtistItem mapper, and fills the carousel's adapter. The header and the artist items use
 * this object as their click listener, and the artist items also use it as their state holder.
 * onClick tags "show all" views with the block's id and title before passing the click to the
 * parent.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.artist.Artist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArtistListItem
        extends ChainedPlayingStateHolder {
    public final String id;
    public final String title;
    public final ItemAdapter<ItemViewHolder> artistItems;

    public ArtistListItem(String id, String title, List<Artist> artistList) {
        super();
        this.id = id;
        this.title = title;
        this.artistItems = new ItemAdapter<>();
        AdapterItem headerItem = HeaderItem.getHeaderWithDefaults(this, title, false, 2, null);
        headerItem.setClickListener(this);
        setHeader(headerItem);
        // The sequence is lazy, so toList forces every artist to be mapped here, after the header
        // and fields are set.
        List<AdapterItem> artistItem = SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(artistList), new CreateArtistItem()));
        // The carousel gets the adapter while it is still empty, and setItems below fills that
        // same adapter.
        add(new CarouselItem(this.artistItems));
        this.artistItems.setItems(artistItem);
    }

    public static final AdapterItem createItemFor(ArtistListItem listItem, Artist artist) {
        return listItem.createArtistItem(artist);
    }

    public final AdapterItem createArtistItem(Artist artist) {
        return new ArtistBlockItem(artist, title, false, 4, null);
    }

    @Override
    public void onClick(View view) {
        // Tags a matching clicked view with this block's id and title before passing the click on
        if (view != null) {
            Object tag = view.getTag(R.id.tag_type);
            if ((tag != null) && (Intrinsics.areEqual(tag, R.id.show_all_dynamic))) {
                view.setTag(R.id.tag_value, this.id);
                view.setTag(R.id.tag_title, this.title);
                view.setTag(R.id.tag_additional_value, ViewIds.show_all_dynamic_artists);
            }
        }
        // The parent handler runs for every click, whether or not the view was tagged.
        super.onClick(view);
    }

    final class CreateArtistItem
            extends Lambda
            implements Function2 {
        CreateArtistItem() {
            super(2);
        }

        public final AdapterItem createItem(int depthCount, Artist artist) {
            Intrinsics.checkNotNullParameter(artist, "artist");
            AdapterItem item = createItemFor(ArtistListItem.this, artist);
            ArtistListItem owner = ArtistListItem.this;
            item.setClickListener(owner);
            item.setStateHolder(owner);
            return item;
        }

        @Override
        public Object invoke(Object obj, Object obj1) {
            return createItem(((Number) obj).intValue(), (Artist) obj1);
        }
    }
}
