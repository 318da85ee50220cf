/*
 * Holds the sync state of one content item: its type, download flag and time, and the ids of its
 * tracks. The id must be passed to the constructor, and it alone decides equality and hashing.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.sync.ContentType

class SyncItem(
    var id: String
) {
    var type: ContentType? = null
    var isDownloaded: Boolean = false
    var downloadTime: Long = 0
    var tracks: ArrayList<String> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SyncItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
