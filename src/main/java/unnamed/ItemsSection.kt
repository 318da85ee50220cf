package unnamed

import ru.syvitro.domain.model.album.Album

/** A section of album rows (AlbumItemsSection): the screens replace or extend its albums. */
interface ItemsSection {
    fun updateItems(items: List<Album>)

    fun addItems(items: List<Album>)

    /** The screens' names for updateItems (LabelFragment, MyAlbumsFragment, ArtistContentFragment). */
    fun setContent(items: List<Album>) = updateItems(items)

    fun setItems(items: List<Album>) = updateItems(items)
}
