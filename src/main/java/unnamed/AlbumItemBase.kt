/*
 * Base for list items wrapping an album; item id, equality and hash come only from the album, and
 * source plays no part.
 */
package unnamed

import ru.syvitro.domain.model.album.Album

abstract class AlbumItemBase(
    val album: Album,
    val source: SyncRepository?
) : ClickForwarder() {

    override fun getItemId(): Long = album.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumItemBase

        if (album != other.album) return false

        return true
    }

    override fun hashCode(): Int = album.hashCode()
}
