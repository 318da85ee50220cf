/*
 * Holds an artist's id, display name, image and follow state, and the id is both the media id and
 * the only field used by equals and hashCode.
 */
package ru.syvitro.domain.model.artist

import java.io.Serializable
import ru.syvitro.domain.model.Media
import unnamed.AlternateName

class Artist : Serializable, Media {
    @AlternateName("id")
    var id: String = ""

    override fun getMediaId(): String =
        id

    /**
     * The display name is stored in name even though its annotation reads title.
     */
    @AlternateName("title")
    var name: String = ""

    @AlternateName("img")
    var imageUrl: String? = null

    @AlternateName("subscribersCount")
    var subscribersCount: Int = 0

    @AlternateName("is_deleted")
    var isDeleted: Boolean = false

    @AlternateName("is_subscribed")
    var isFollowing: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val artist = other as Artist

        return id == artist.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
