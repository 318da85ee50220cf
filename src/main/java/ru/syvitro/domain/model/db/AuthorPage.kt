/*
 * Holds an author's profile page: name, phone, image, follow counters, album, playlist and track
 * lists with their counts, and the cursor and signature strings. It is identified by id alone.
 * toUser turns it into a User that carries the profile fields and counters.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

class AuthorPage {

    var albumsCount: Int = 0
    var followed: Boolean = false
    var followers: Int = 0
    var following: Int = 0
    var playlistsCount: Int = 0
    var tracksCount: Int = 0

    var id: String = ""
    var name: String = ""
    var phone: String = ""
    var imageUrl: String = ""

    var cursor: String = ""
    var signature: String = ""

    var albums: ArrayList<Album> = ArrayList()
    var tracks: ArrayList<Track> = ArrayList()
    var playlists: ArrayList<Playlist> = ArrayList()

    /**
     * Set once, in milliseconds, when the object is constructed; nothing in this class changes it
     * afterwards.
     */
    var created: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthorPage

        // Only id takes part, so pages with the same id are equal even if their names, counters or
        // lists differ. hashCode follows the same rule through id.hashCode().
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The mapped user gets the result of emptyList() rather than this page's tracks;
     * albumsCount, playlistsCount, albums and playlists are not carried over, and following
     * becomes subscriptionsCount.
     */
    fun toUser() = User().apply {
        id = this@AuthorPage.id
        imageUrl = this@AuthorPage.imageUrl
        profileName = this@AuthorPage.name
        phone = this@AuthorPage.phone
        followersCount = this@AuthorPage.followers
        subscriptionsCount = this@AuthorPage.following
        totalTrackCount = this@AuthorPage.tracksCount
        followed = this@AuthorPage.followed
        tracks = emptyList()
    }

}
