/*
 * Holds one comment with its text, owner, parent id, like state, create and modify timestamps, and
 * the tracks, playlists, albums, artists and clips attached to it, and is Serializable. Equality
 * and hashing use only id, so two instances with the same id but different text count as one entry
 * in a set or map.
 */
package ru.syvitro.domain.model.comment

import java.io.Serializable
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track
import unnamed.AlternateName

class Comment: Serializable {

    @AlternateName("date_create")
    var createTimestamp: Long = 0
    var id: Int = 0
    var likedByMe: Boolean = false
    @AlternateName("likes_count")
    var likesCount: Int = 0
    @AlternateName("date_modify")
    var modifyTimestamp: Long = 0
    var owner: User? = null
    var parentId: String? = null
    var text: String = ""

    var tracks: List<Track> = ArrayList()
    var playlists: List<Playlist> = ArrayList()
    var albums: List<Album> = ArrayList()
    var artists: List<Artist> = ArrayList()
    var clips: List<Clip> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass is never equal to a plain Comment,
        // even when the ids match.
        if (javaClass != other?.javaClass) return false

        other as Comment

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the id itself, which matches equals: for example, id 7 hashes to 7.
        return id
    }

}
