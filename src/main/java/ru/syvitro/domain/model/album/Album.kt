/*
 * Describes an album exposed through Media, whose id serves both as the media id and as the sole
 * key for equality and hashing, so two instances with the same id are interchangeable in sets and
 * maps.
 */
package ru.syvitro.domain.model.album

import java.io.Serializable
import ru.syvitro.domain.model.Media
import unnamed.AlternateName

class Album : Serializable, Media {
    @AlternateName("id")
    var id: String = ""

    override fun getMediaId(): String =
        id

    @AlternateName("title")
    var title: String = ""

    @AlternateName("img")
    var imageUrl: String? = null

    @AlternateName("artist")
    var artist: String? = null

    @AlternateName("artistid")
    var artistId: String? = null

    @AlternateName("artistUrl")
    var artistUrl: String? = null

    @AlternateName("duration")
    var duration: Int = 0

    @AlternateName("track_count")
    var trackCount: Int = 0

    @AlternateName("is_deleted")
    var isDeleted: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val album = other as Album

        return id == album.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // Prints only id and title under the labels mId and mTitle, and leaves the other fields
        // out.
        return "Album{" +
                "mId='" + id + '\'' +
                ", mTitle='" + title + '\'' +
                '}'
    }
}
