/*
 * Holds a clip's id, external id, title, three optional thumbnail sizes and subscription state,
 * and reports id as its media id. Equality and hashing both use only id, so two clips with the
 * same id count as the same item in sets and maps.
 */
package ru.syvitro.domain.model

import java.io.Serializable
import unnamed.AlternateName

class Clip : Media, Serializable {
    @AlternateName("id")
    var id: String = ""

    @AlternateName("external_id")
    var externalId: String = ""

    @AlternateName("title")
    var title: String = ""

    @AlternateName("thumbnail_big")
    var thumbnailBig: String? = null

    @AlternateName("thumbnail_medium")
    var thumbnailMedium: String? = null

    @AlternateName("thumbnail_small")
    var thumbnailSmall: String? = null

    var subscribersCount: Int = 0

    var isSubscribed: Boolean = false

    override fun getMediaId(): String =
        id

    // First non-blank thumbnail, preferring medium, then small, then big
    val imageUrl: String
        get() {
            // The !! is needed because a mutable property cannot be smart-cast; a blank medium
            // such as " " falls through to small.
            if (!thumbnailMedium.isNullOrBlank()) return thumbnailMedium!!
            if (!thumbnailSmall.isNullOrBlank()) return thumbnailSmall!!
            if (!thumbnailBig.isNullOrBlank()) return thumbnailBig!!
            return ""
        }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals a Clip.
        if (other?.javaClass != Clip::class.java) return false
        val clip = other as Clip
        if (id != clip.id) return false
        return true
    }
}
