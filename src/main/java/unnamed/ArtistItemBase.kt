/*
 * Base class for list items whose id, equality and hash all derive from the artist.
 */
package unnamed

import ru.syvitro.domain.model.artist.Artist

abstract class ArtistItemBase(val artist: Artist) : ClickForwarder() {
    override fun getItemId(): Long = artist.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact classes must match, so different subclasses holding the same artist are not
        // equal.
        if (javaClass != other?.javaClass) return false

        other as ArtistItemBase

        if (artist != other.artist) return false

        return true
    }

    override fun hashCode(): Int {
        return artist.hashCode()
    }
}
