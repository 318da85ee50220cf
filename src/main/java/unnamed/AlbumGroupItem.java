/*
 * Builds a recycler block for a titled group of albums: a header made from the title, then one
 * nested adapter holding one album item per album. The block makes itself the owner and click
 * listener of every album item. Its onClick marks show-all clicks with the group's id and title
 * before the base class handles them.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.album.Album;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlbumGroupItem extends BlockBase {
    public final BaseRecyclerAdapter<ItemViewHolder> albumItems;
    public final String id;
    public final String title;

    public AlbumGroupItem(String id, String title, List<Album> albums) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.id = id;
        this.title = title;
        this.albumItems = new BaseRecyclerAdapter<>();
        AdapterItem adapterItem = HeaderItem.getHeaderWithDefaults(this, title, false, 2, null);
        adapterItem.setOwner(this);
        setHeader(adapterItem);
        // Turns one album into its item and wires this block in as both owner and listener; the
        // index that mapIndexed passes in is not used.
        final class AlbumItemMapper extends Lambda implements Function2 {
            public AlbumItemMapper() {
                super(2);
            }

            public final AdapterItem invoke(int i, Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                AdapterItem albumItem = AlbumGroupItem.albumItemOf(AlbumGroupItem.this, album);
                AlbumGroupItem albumListItem2 = AlbumGroupItem.this;
                albumItem.setOwner(albumListItem2);
                albumItem.setListener(albumListItem2);
                return albumItem;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invoke(((Number) o).intValue(), (Album) o1);
            }
        }
        // The items keep the order of the albums list, and an empty list gives an empty nested
        // adapter.
        List items = SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(albums), new AlbumItemMapper()));
        // The wrapper holds this same adapter object, so the items set on the next line show up
        // inside this block.
        addItem(new AdapterWrapperItem(this.albumItems));
        this.albumItems.setItems(items);
    }

    public static final AdapterItem albumItemOf(AlbumGroupItem albumListItem2, Album album) {
        return albumListItem2.createAlbumItem(album);
    }

    public final AdapterItem createAlbumItem(Album album) {
        // Every album item is built with the group title, so all items in one block share it.
        return new AlbumBlockItem(album, this.title, false, 4, null);
    }

    @Override
    public void onClick(View view) {
        // A matching click gets this block's id and title attached before it is passed on
        if (view != null) {
            Object tag = view.getTag(R.id.tag_type);
            // Only views tagged as show-all get the extra tags; any other click goes to the base
            // class unchanged.
            if (tag != null && Intrinsics.areEqual(tag, R.id.show_all_dynamic)) {
                view.setTag(R.id.tag_value, this.id);
                view.setTag(R.id.tag_title, this.title);
                // The extra value tells the later handler that the show-all request is for dynamic
                // albums.
                view.setTag(R.id.tag_additional_value, Integer.valueOf(ViewIds.show_all_dynamic_albums));
            }
        }
        super.onClick(view);
    }
}
