/*
 * Tag with a code, title and image. Equality and hashing depend only on code, so tags sharing a
 * code but differing in title or image compare equal.
 */
package ru.syvitro.domain.model.playlist

import java.io.Serializable

import unnamed.AlternateName

class PlaylistTag : Serializable {
    @AlternateName("code")
    var code: String = ""
    @AlternateName("title")
    var title: String? = null
    @AlternateName("img")
    var imageUrl: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PlaylistTag
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }
}
