/*
 * Holds a podcast page: feed metadata strings, flags, counters and its list of releases. Identity
 * comes from the integer id alone. toPodcast copies the metadata into a Podcast.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease

class PodcastPage {

    var active: Boolean = false
    var comments: Int = 0
    var followers: Int = 0
    var id: Int = 0
    var isExplicit: Boolean = false
    var subscribed: Boolean = false

    var author: String = ""
    var description: String = ""
    var image: String = ""
    var language: String = ""
    var lastBuildDate: String = ""
    var link: String = ""
    var subtitle: String = ""
    var summary: String = ""
    var title: String = ""

    var releases: List<PodcastRelease> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PodcastPage

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns the integer id unchanged, which matches equals comparing only id.
        return id
    }

    /**
     * comments, followers and subscribed are not copied. Every metadata string, active, isExplicit
     * and id are carried over.
     */
    fun toPodcast() = Podcast().apply {
        active = this@PodcastPage.active
        author = this@PodcastPage.author
        description = this@PodcastPage.description
        id = this@PodcastPage.id
        image = this@PodcastPage.image
        isExplicit = this@PodcastPage.isExplicit
        language = this@PodcastPage.language
        lastBuildDate = this@PodcastPage.lastBuildDate
        link = this@PodcastPage.link
        subtitle = this@PodcastPage.subtitle
        summary = this@PodcastPage.summary
        title = this@PodcastPage.title
        // The count comes from the releases list loaded on this page, not from a separate counter.
        // For example, 3 loaded releases give 3, and an empty list gives 0.
        totalCountReleases = this@PodcastPage.releases.size
    }

}
