/*
 * Holds a label's code, title, image address, subscription flag and follower count, and reports
 * code as its media id. Equality and hashing both use only code, so labels with equal codes match
 * even when their titles or counts differ.
 */
package ru.syvitro.domain.model

import java.io.Serializable
import unnamed.AlternateName

class Label : Media, Serializable {
    @AlternateName("code")
    var code: String = ""

    @AlternateName("title")
    var title: String = ""

    @AlternateName("img")
    var imageUrl: String = ""

    @AlternateName("is_subscribed")
    var subscribed: Boolean = false

    @AlternateName("subscribersCount")
    var followers: Int = 0

    override fun getMediaId(): String =
        code

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class must match exactly, so a subclass instance never equals a Label.
        if (other?.javaClass != Label::class.java) return false

        val label = other as Label
        if (code != label.code) return false

        return true
    }
}
