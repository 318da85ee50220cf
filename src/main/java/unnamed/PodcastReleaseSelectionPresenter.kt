/*
 * Drives the podcast-release selection view: showRecent collects releases from the store on the
 * main scope, caches each emitted list reversed and shows it as clickable items. search then
 * filters that cache by title, so it has no effect before the first emission. The presenter itself
 * receives every item's clicks and forwards them to showRelease.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.podcast.PodcastRelease

class PodcastReleaseSelectionPresenter(
        private val favPodcastsReleasesDao: PodcastReleasesStore,
        private val preferences: Preferences,
        favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<PodcastReleasesView>(favoritesRepository),
        PodcastReleaseItem2.ReleaseClickListener {

    private var releases: List<PodcastRelease>? = null

    override fun search() {
        // Case-insensitive match on query; a null cache ends the chain, leaving the view
        // unchanged.
        releases?.asSequence()?.filter { it.title.contains(query, true) }
                ?.map { PodcastReleaseItem2(it, this) }
                ?.toList()
                ?.let { viewState.showReleases(it) }
    }

    override fun showRecent() {
        job = MainScope().launch {
            favPodcastsReleasesDao.podcastReleasesFlow
                    // Releases are only passed on while the podcast releases signature is enabled
                    .filter { preferences[SignatureType.PODCASTS_RELEASES_SIGNATURES] }
                    .map { it.reversed() }
                    .catch { logError(it) }
                    .collect {
                        // Cached so search can filter without reading the store again.
                        releases = it
                        viewState.showReleases(it.map { podcastRelease ->
                            PodcastReleaseItem2(podcastRelease, this@PodcastReleaseSelectionPresenter)
                        })
                    }
        }
    }

    override fun onReleaseClick(release: PodcastRelease) = viewState.showRelease(release)

}
