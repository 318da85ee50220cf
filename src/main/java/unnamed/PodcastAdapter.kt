package unnamed

import ru.syvitro.domain.model.podcast.Podcast

/**
 * Clicks on podcast rows in search results.
 */
class PodcastAdapter {
    interface PodcastListener {
        fun onPodcastClick(podcast: Podcast)
        fun onPodcastMenuClick(podcast: Podcast)
    }
}
