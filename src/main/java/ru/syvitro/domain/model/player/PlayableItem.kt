/*
 * Wraps either a track or a podcast release behind one set of getters, so player code reads id,
 * title, artwork and owner fields without checking which kind it holds. Each getter prefers the
 * track and falls back to the release with a non-null assertion. An item built with the
 * no-argument constructor therefore throws on most reads. Equality and hashing use only id.
 */
package ru.syvitro.domain.model.player

import java.io.Serializable

import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track

class PlayableItem() : Serializable {
    constructor(track: Track) : this() {
        this.track = track
    }

    constructor(release: PodcastRelease) : this() {
        this.release = release
    }

    val id: String get() = track?.id ?: release!!.id.toString()
    val title: String? get() = track?.title ?: release!!.title
    private var track: Track? = null
    private var release: PodcastRelease? = null
    val duration get() = track?.duration ?: release!!.duration
    /**
     * An empty item reports TRACK here, even though its other getters throw.
     */
    val type get() = if (track != null) PlayContentType.TRACK else if (release != null) PlayContentType.RELEASE else PlayContentType.TRACK
    val imageUrl get() = track?.imageUrl ?: release!!.img
    val albumId get() = track?.albumId ?: release!!.podcastId
    val albumName get() = track?.albumName ?: release!!.podcastName
    /**
     * Releases have no artist, so the podcast id and name fill both album and artist fields.
     */
    val artistId get() = track?.artistId ?: release!!.podcastId
    val artistName get() = track?.artistName ?: release!!.podcastName
    val artistImg get() = track?.artistImg ?: release!!.img
    val isAvailable get() = track?.isAvailable ?: true
    val isDeleted get() = track?.isDeleted ?: false

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PlayableItem
        if (id != other.id) return false
        return true
    }

    fun toTrack(): Track = track!!
    fun toRelease(): PodcastRelease = release!!
}
