/*
 * Builds a section headed by the given title and wraps each album in an AlbumItem3 whose parent
 * and listener are this section. The items go into sectionItems, and a CarouselItem over them is
 * added only when albums is non-empty.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;

public final class NewAlbumsSection extends ChainedPlayingStateHolder {

    public final ItemAdapter<ItemViewHolder> sectionItems = new ItemAdapter<>();

    public NewAlbumsSection(List<Album> albums) {
        super();
        Intrinsics.checkNotNullParameter(albums, "albums");
        setHeader(createHeader("Новые альбомы", true));
        for (Album album : albums) {
            AlbumItem3 itemAlbum = new AlbumItem3(album);
            itemAlbum.setParent(this);
            itemAlbum.setListener(this);
            this.sectionItems.add(itemAlbum);
        }
        if (!albums.isEmpty()) {
            add(new CarouselItem(this.sectionItems));
        }
    }

}
