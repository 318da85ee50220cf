/*
 * Identifies a playlist; build joins id, hashCode and the flag as text, so a null hashCode shows
 * as "null", e.g. "p1nulltrue".
 */
package ru.syvitro.domain.model

data class PlaylistId(
    val id: String,
    val hashCode: Int? = null,
    val cursor: String? = null,
    val type: PlaylistIdType? = null
) {
    fun build(isSelect: Boolean): String = "$id$hashCode$isSelect"
}
