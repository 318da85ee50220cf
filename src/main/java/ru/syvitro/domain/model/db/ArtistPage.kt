/*
 * Holds an artist page with its counters, albums, tracks, cursor and signature strings, and
 * creation time, and is identified by id alone. toArtist builds an Artist from the scalar fields.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.track.Track

class ArtistPage {

    var deleted: Boolean = false
    var followers: Int = 0
    var subscribed: Boolean = false
    var tracksCount: Int = 0

    var id: String = ""
    var title: String = ""
    var imageUrl: String = ""

    var cursor: String = ""
    var signature: String = ""

    var albums: ArrayList<Album> = ArrayList()
    var tracks: ArrayList<Track> = ArrayList()

    /**
     * Set once, in milliseconds, when the object is constructed.
     */
    var created: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArtistPage

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun toArtist() = Artist().apply {
        id = this@ArtistPage.id
        // The page title becomes the artist name, subscribed becomes isFollowing, deleted becomes
        // isDeleted and followers becomes subscribersCount. tracksCount and the lists are not
        // copied.
        name = this@ArtistPage.title
        imageUrl = this@ArtistPage.imageUrl
        isFollowing = this@ArtistPage.subscribed
        isDeleted = this@ArtistPage.deleted
        subscribersCount = this@ArtistPage.followers
    }
}
