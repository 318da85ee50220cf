/*
 * Builds a block for a set of playlists: a header row comes first, then one wrapped adapter
 * holding a row for each playlist. Every playlist row gets this block as both its parent and its
 * owner. A click on a show-all view is tagged with the block's id and title before the base class
 * handles it.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.playlist.Playlist;
import kotlin.jvm.functions.Function2;

/**
 * Блок с заголовком и списком плейлистов.
 */
public final class PlaylistGroupItem extends BlockBase {

    public final String itemId;
    public final String title;

    public final BaseRecyclerAdapter<ItemViewHolder> entries;

    public PlaylistGroupItem(String id, String title, List<Playlist> playlists) {
        super();
        this.itemId = id;
        this.title = title;
        this.entries = new BaseRecyclerAdapter<>();

        var headerItem = HeaderItem.getHeaderWithDefaults(this, title, false, 2, null);
        headerItem.setParent(this);
        addItem(headerItem);

        // toList consumes the sequence at once, producing rows in playlist order; the index from
        // mapIndexed is ignored.
        entries.setItems(SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(playlists),
                new Function2<Integer, Playlist, AdapterItem>() {
                    @Override
                    public AdapterItem invoke(Integer integer, Playlist playlist) {
                        var item = newPlaylistRow(playlist);
                        item.setParent(PlaylistGroupItem.this);
                        item.setOwner(PlaylistGroupItem.this);
                        return item;
                    }
                })));
        // Added as a single item after the header, so the playlist rows live in entries rather
        // than in this block's own items.
        addItem(new AdapterWrapperItem(entries));
    }

    public final AdapterItem newPlaylistRow(Playlist playlist) {
        // Every row also receives this block's title.
        return new PlaylistBlockItem(playlist, title, false, 4, null);
    }

    @Override
    public void onClick(View view) {
        // Attach this block's id and title to the clicked view before passing the click on.
        if (view != null && Integer.valueOf(R.id.show_all_dynamic).equals(view.getTag(R.id.tag_type))) {
            view.setTag(R.id.tag_value, itemId);
            view.setTag(R.id.tag_title, title);
            // This tag gets a fixed id from ViewIds rather than any data from this block.
            view.setTag(R.id.tag_additional_value, ViewIds.show_all_dynamic_playlists);
        }
        super.onClick(view);
    }

}
