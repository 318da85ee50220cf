/*
 * Holds an album page with its artist, label, counters, tracks and the cursor and signature
 * strings, and is identified by the id string alone. toAlbum builds an Album from some of these
 * fields.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.track.Track

class AlbumPage {

    var artist: Artist? = null
    var comments: Int = 0
    var date: Long = 0
    var deleted: Boolean = false
    var duration: Int = 0
    var followers: Int = 0
    var label: Label? = null
    var subscribed: Boolean = false
    var tracksCount: Int = 0

    var id: String = ""
    var title: String = ""
    var imageUrl: String = ""

    var cursor: String = ""
    var signature: String = ""

    var tracks: ArrayList<Track> = ArrayList()
    /**
     * Set once, from the clock in milliseconds, when the object is constructed; nothing here
     * updates it later.
     */
    var created: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumPage

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * comments, date, duration, followers, label, subscribed and the track list are not copied
     * into the Album.
     */
    fun toAlbum() = Album().apply {
        id = this@AlbumPage.id
        title = this@AlbumPage.title
        // A null artist makes the artist name, artistId and artistUrl all null, through the safe
        // calls. artistUrl is taken from the artist's imageUrl.
        artist = this@AlbumPage.artist?.name
        artistId = this@AlbumPage.artist?.id
        artistUrl = this@AlbumPage.artist?.imageUrl
        imageUrl = this@AlbumPage.imageUrl
        trackCount = this@AlbumPage.tracksCount
    }
}
