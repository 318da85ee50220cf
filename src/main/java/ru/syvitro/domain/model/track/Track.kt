/*
 * Holds one track's metadata as mutable properties, each tagged with an AlternateName key.
 * Identity rests on id alone: equals and hashCode compare only id, so tracks with the same id but
 * different titles are equal.
 */
package ru.syvitro.domain.model.track

import java.io.Serializable
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.artist.Artist
import unnamed.AlternateName

class Track : Serializable, Media {

    @AlternateName("id")
    var id = ""
    @AlternateName("title")
    var title = ""
    @AlternateName("is_deleted")
    var isDeleted = false
    @AlternateName("is_available")
    var isAvailable = true
    @AlternateName("isFavorite")
    var isFavorite = false

    @AlternateName("img")
    var imageUrl: String? = null
    @AlternateName("artist")
    var artistName: String? = null
    @AlternateName("artistid")
    var artistId: String? = null
    @AlternateName("artistImg")
    var artistImg: String? = null
    @AlternateName("release_id")
    var albumId: String? = null
    @AlternateName("release_title")
    var albumName: String? = null
    @AlternateName("duration")
    var duration: String? = null
    @AlternateName("contentUri")
    var contentUri: String? = null
    @AlternateName("itemId")
    var itemId: String? = null

    /**
     * Builds a new Artist on each read, so changes to the returned object never reach this track.
     * A null artistId or artistName becomes an empty string, while a null artistImg stays null.
     */
    val artist: Artist
        get() {
            val artist = Artist()
            artist.id = artistId ?: ""
            artist.name = artistName ?: ""
            artist.imageUrl = artistImg

            return artist
        }

    /**
     * The media id is the track id itself.
     */
    override fun getMediaId() = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check keeps a subclass instance from ever equalling a Track.
        if (javaClass != other?.javaClass) return false

        other as Track

        if (id != other.id) return false

        return true
    }


    /**
     * Since id is a var, changing it while the track is in a hash set or map leaves it under the
     * old hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "id: $id\n" +
                "title: $title\n" +
                "album name: $albumName\n" +
                "artist name: $artistName\n" +
                "item id: $itemId"
    }

}
