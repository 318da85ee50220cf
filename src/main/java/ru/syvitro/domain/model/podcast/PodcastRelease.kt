/*
 * Holds one podcast episode's metadata, plus its podcast's name, string id and image, and acts as
 * a Media identified by the numeric id.
 */
package ru.syvitro.domain.model.podcast

import java.io.Serializable
import ru.syvitro.domain.model.Media
import unnamed.AlternateName

class PodcastRelease : Serializable, Media {
    @AlternateName("active")
    var active = false

    /**
     * Kept apart from id and plays no part in equality or hashing.
     */
    @AlternateName("guid")
    var guid = 0

    @AlternateName("id")
    var id = 0

    @AlternateName("is_explicit")
    var isExplicit = false

    @AlternateName("is_perma_link")
    var isPermaLink = false

    @AlternateName("season")
    var season = 0

    @AlternateName("duration")
    var duration: String = ""

    @AlternateName("length")
    var length: String = ""

    @AlternateName("pub_date")
    var pubDate: String = ""

    @AlternateName("subtitle")
    var subtitle: String = ""

    @AlternateName("summary")
    var summary: String = ""

    @AlternateName("title")
    var title: String = ""

    @AlternateName("type")
    var type: String = ""

    @AlternateName("url")
    var url: String = ""

    @AlternateName("podcastName")
    var podcastName: String = ""

    /**
     * A String, unlike Podcast.id, so matching a release to its Podcast means comparing with
     * Podcast.getMediaId() or converting.
     */
    @AlternateName("podcastId")
    var podcastId: String = ""

    @AlternateName("img")
    var img: String = ""

    /**
     * Equality and hashCode use id only; guid, url and the other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass) {
            false
        } else id == (other as PodcastRelease).id
    }

    override fun getMediaId(): String = id.toString()

    override fun hashCode(): Int = id
}
