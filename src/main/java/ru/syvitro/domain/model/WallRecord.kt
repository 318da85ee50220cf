/*
 * Models one wall post with its counters, timestamps, owner, text, comments and a nested Content
 * of attached media lists, all Serializable. Identity is the numeric id alone, so records whose
 * text or counts differ still compare equal when their ids match. isEditable works against a time
 * the caller passes in. setLikedByMeState tells the caller whether the flag actually changed.
 */
package ru.syvitro.domain.model

import java.io.Serializable
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track
import unnamed.AlternateName

class WallRecord : Serializable {
    @AlternateName("comments_count")
    var commentsCount = 0

    @AlternateName("date_create")
    var createDateString: Long = 0

    @AlternateName("id")
    var id = 0

    @AlternateName("image")
    var imageUrl: String? = null

    @AlternateName("like_by_me")
    var likedByMe = false

    @AlternateName("likes_count")
    var likesCount = 0

    @AlternateName("date_modify")
    var modifyDateString: Long = 0

    @AlternateName("owner")
    var owner: User? = null

    @AlternateName("text")
    var text: String? = null

    /**
     * Compared with the caller's time in isEditable; a value at or below that time means the
     * record is no longer editable.
     */
    @AlternateName("update_expires")
    var updateExpires: Long = 0

    @AlternateName("comments")
    var comments = mutableListOf<Comment>()

    @AlternateName("content")
    var content = Content()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as WallRecord

        // Only id is compared, matching hashCode, so a record reloaded with new likes or text
        // still finds its old entry in a set or map.
        return id == that.id
    }

    override fun hashCode(): Int {
        return id
    }

    fun isEditable(now: Long): Boolean {
        // Example: updateExpires 1000 and now 999 give delta 1, so true; now 1000 gives 0, so
        // false. Both values must use the same unit.
        val delta = updateExpires - now
        return delta > 0
    }

    /**
     * Изменяет статус "лайкнуто мной".
     * @return признак изменения состояния
     */
    fun setLikedByMeState(liked: Boolean): Boolean {
        // Only the flag changes here; likesCount is left as it was.
        return if (likedByMe == liked) {
            false
        } else {
            likedByMe = liked
            true
        }
    }

    /**
     * Tracks always holds a list, while the other six media kinds start null.
     */
    class Content : Serializable {
        @AlternateName("track")
        var tracks = mutableListOf<Track>()

        @AlternateName("album")
        var album: MutableList<Album>? = null

        @AlternateName("artist")
        var artist: MutableList<Artist>? = null

        @AlternateName("clip")
        var clip: MutableList<Clip>? = null

        @AlternateName("podcast")
        var podcast: MutableList<Podcast>? = null

        @AlternateName("release")
        var release: MutableList<PodcastRelease>? = null

        @AlternateName("playlist")
        var playlist: MutableList<Playlist>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as Content

            // Each nullable list matches only if both sides are null or both are equal by
            // List.equals, so a null list and an empty list differ.
            if (if (playlist != null) playlist != that.playlist else that.playlist != null) return false
            if (tracks != that.tracks) return false
            if (if (album != null) album != that.album else that.album != null) return false
            if (if (artist != null) artist != that.artist else that.artist != null) return false
            if (if (clip != null) clip != that.clip else that.clip != null) return false
            if (if (podcast != null) podcast != that.podcast else that.podcast != null) return false
            return !if (release != null) release != that.release else that.release != null
        }

        override fun hashCode(): Int {
            // A 31-multiplier fold over the same seven lists that equals checks, with null adding
            // 0, so equal contents give equal hashes.
            var result = playlist?.hashCode() ?: 0
            result = 31 * result + tracks.hashCode()
            result = 31 * result + (album?.hashCode() ?: 0)
            result = 31 * result + (artist?.hashCode() ?: 0)
            result = 31 * result + (clip?.hashCode() ?: 0)
            result = 31 * result + (podcast?.hashCode() ?: 0)
            result = 31 * result + (release?.hashCode() ?: 0)
            return result
        }

        fun isEmpty(): Boolean {
            // True only when every list is non-null and empty, since == true rejects null.
            return (playlist?.isEmpty() == true
                    && tracks.isEmpty()
                    && album?.isEmpty() == true
                    && artist?.isEmpty() == true
                    && clip?.isEmpty() == true
                    && podcast?.isEmpty() == true
                    && release?.isEmpty() == true)
        }
    }
}
