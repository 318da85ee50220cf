/*
 * Named group of playlist tags, compared and hashed by code only. Its tags list carries no
 * AlternateName key and starts empty.
 */
package ru.syvitro.domain.model.playlist

import java.io.Serializable

import unnamed.AlternateName

class TagCategory : Serializable {
    @AlternateName("code")
    var code: String = ""
    @AlternateName("title")
    var title: String? = null
    var tags: List<PlaylistTag> = emptyList()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TagCategory
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }
}
