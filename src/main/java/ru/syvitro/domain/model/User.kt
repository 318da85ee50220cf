/*
 * Holds a user's id, contact and profile fields, follower and subscription counts, follow state
 * and optional tracks, and reports id as its media id. The display name falls back from profile
 * name to phone, and formattedName capitalizes it. setSelfSubscribed keeps followersCount in step
 * with isFollowed. Equality and hashing both use only id.
 */
package ru.syvitro.domain.model

import java.io.Serializable
import java.util.Locale
import ru.syvitro.domain.model.track.Track
import unnamed.AlternateName

class User : Media, Serializable {
    @AlternateName("user_id")
    var id: String = ""

    @AlternateName("phone")
    var phone: String? = null

    @AlternateName("profile_name")
    var profileName: String? = null

    @AlternateName("avatar")
    var imageUrl: String? = null

    @AlternateName("followers_count")
    var followersCount: Int = 0

    @AlternateName("subscriptions_count")
    var subscriptionsCount: Int = 0

    @AlternateName("is_subscribed_to_user")
    var isFollowed: Boolean = false

    @AlternateName("totalTrackCount")
    var totalTrackCount: Int = 0

    @AlternateName("tracks")
    var tracks: List<Track>? = null

    @AlternateName("isTopBySubscribers")
    var isTopBySubscribers: Boolean = false

    override fun getMediaId(): String =
        id

    /**
     * A null or blank profile name falls back to phone, which may itself be null.
     */
    val name: String?
        get() = if (profileName.isNullOrBlank()) phone else profileName

    override fun toString(): String {
        return "User{" +
                "id='" + id + '\''.toString() +
                ", imageUrl='" + imageUrl + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", followersCount=" + followersCount +
                ", subscriptionsCount=" + subscriptionsCount +
                ", isFollowed=" + isFollowed +
                '}'.toString()
    }

    fun setSelfSubscribed(subscribed: Boolean) {
        // The flag is true only when the value changes, so repeating the same call leaves the
        // count alone; e.g. going from false to true with 5 followers gives 6.
        val wasSubscribed = isFollowed != subscribed
        isFollowed = subscribed
        if (wasSubscribed) {
            if (subscribed) {
                followersCount++
            } else {
                followersCount--
            }
        }
    }

    // Capitalizes the first letter of each word; names starting with "+" (phone numbers) are returned as is
    val formattedName: String?
        get() {
            var name = this.name
            if (name == null || name.startsWith("+")) {
                return this.name
            }

            // Splitting on single spaces leaves empty parts where spaces repeat; they are skipped
            // and rejoined, so "anna  ivanova" becomes "Anna  Ivanova".
            val parts: MutableList<String> = name.split(" ").toMutableList()
            val length = parts.size
            for (i in 0 until length) {
                if (parts[i].isEmpty()) continue
                val w = parts[i]
                if (w.length > 1) {
                    // Case mapping uses the device's default locale, so the result can differ
                    // between locales.
                    parts[i] = w.substring(0, 1).uppercase(Locale.getDefault()) + w.substring(1)
                } else {
                    parts[i] = w.uppercase(Locale.getDefault())
                }
            }

            name = parts.joinToString(" ")
            return name
        }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class must match exactly, so a subclass instance never equals a User.
        if (other?.javaClass != User::class.java) return false

        val user = other as User
        if (id != user.id) return false

        return true
    }
}
