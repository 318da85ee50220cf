/*
 * Playlist model in which each field carries an AlternateName key, and identity rests on id alone.
 * Because equals and hashCode compare only id, two copies with different content count as the same
 * playlist. It acts as Media by returning id as its media id. A companion factory builds a
 * placeholder with blank image URLs and no items. Reading formattedTitle capitalizes the stored
 * title in place.
 */
package ru.syvitro.domain.model.playlist

import java.io.Serializable
import java.util.Locale

import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.track.Track

import unnamed.AlternateName

class Playlist : Serializable, Media {
    @AlternateName("id")
    var id: String = ""
    @AlternateName("title")
    var title: String = ""
    @AlternateName("description")
    var description: String? = null
    @AlternateName("tracks")
    var tracks: List<Track>? = null
    @AlternateName("items_count")
    var itemsCount: Int = 0
    @AlternateName("image")
    var imageUrl: String? = null
    @AlternateName("image_black")
    var imageBlackUrl: String? = null
    @AlternateName("is_own")
    var isOwned = false
    @AlternateName("is_exclusive")
    var isExclusive = false
    /**
     * Defaults to true, unlike the other flags, which default to false.
     */
    @AlternateName("is_public")
    var isPublic = true
    @AlternateName("is_deleted")
    var isDeleted = false
    @AlternateName("is_subscribed")
    var isSubscribed = false
    @AlternateName("owner")
    var owner: User? = null
    @AlternateName("duration")
    var duration: Int = 0
    @AlternateName("subscribers_count")
    var followersCount: Int = 0
    @AlternateName("quantity_covers")
    var quantityCovers: Int = 0
    @AlternateName("tags")
    var tags: List<PlaylistTag>? = null
    /**
     * Reading this rewrites title itself, uppercasing its first character with the default locale.
     * For example, "rock mix" becomes and stays "Rock mix". An empty title is returned unchanged.
     */
    val formattedTitle: String
        get() {
            if (title.isNotEmpty()) {
                if (title.length > 1) {
                    title = title.substring(0, 1).uppercase(Locale.getDefault()) + title.substring(1)
                } else {
                    title = title.uppercase(Locale.getDefault())
                }
            }
            return title
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Playlist
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun getMediaId(): String {
        return id
    }

    companion object {
        @JvmStatic
        fun createEmptyPlaylist(playlistId: String, playlistTitle: String): Playlist {
            val playlist = Playlist()
            playlist.id = playlistId
            playlist.title = playlistTitle
            playlist.itemsCount = 0
            // Image URLs are set to empty strings rather than left null.
            playlist.imageUrl = ""
            playlist.imageBlackUrl = ""
            return playlist
        }
    }
}
