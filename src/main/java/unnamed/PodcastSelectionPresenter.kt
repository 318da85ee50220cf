/*
 * Presents the favourite podcasts as selectable items and keeps the last loaded list so it can be
 * filtered by the query. loadContent must run before search has anything to show, because podcasts
 * stays null until the flow first emits. Clicks on items come back through onPodcastClick and open
 * the podcast.
 */
package unnamed

import android.annotation.SuppressLint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.podcast.Podcast
import unnamed.PodcastStore as FavPodcastsDao

class PodcastSelectionPresenter(
    private val favPodcastsDao: FavPodcastsDao,
    private val preferences: Preferences,
    favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<PodcastSelectionView>(favoritesRepository), PodcastItemPresenter.OnPodcastClickListener {

    private var podcasts: List<Podcast>? = null

    override fun onPodcastClick(podcast: Podcast) {
        view.showPodcast(podcast)
    }

    override fun search() {
        val podcasts = podcasts ?: return
        view.submitGroups(podcasts
            .asSequence()
            .filter { it.title.contains(query, true) }
            .map { PodcastItemPresenter(it, this) }
            .toList()
        )
    }

    @SuppressLint("CheckResult")
    override fun loadContent() {
        setJob(MainScope().launch {
            favPodcastsDao.podcastsFlow
                .filter { preferences.hasSignature(SignatureType.PODCASTS_SIGNATURES) }
                .map { it.toList() }
                .catch { Logger3.error(it) }
                .collect { podcasts ->
                    this@PodcastSelectionPresenter.podcasts = podcasts
                    // Submits the whole list, not filtered by the current query.
                    view.submitGroups(podcasts.map { PodcastItemPresenter(it, this@PodcastSelectionPresenter) })
                }
        })
    }
}
