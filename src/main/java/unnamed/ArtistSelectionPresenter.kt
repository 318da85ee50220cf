/*
 * Shows favorite artists for selection. showRecent subscribes on the main scope to the DAO's
 * artist stream, keeps each list and hands it to the view as clickable items, and search filters
 * that kept list by the query. Clicks on an item go back through onArtistClick to the view. search
 * has nothing to work on until showRecent has delivered a list.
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
import ru.syvitro.domain.model.artist.Artist
import unnamed.ArtistItem as ArtistItemPresenter

class ArtistSelectionPresenter(
        private val favArtistsDao: FavArtistsDao,
        private val preferences: Preferences,
        favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<ArtistSelectionView>(favoritesRepository), ArtistItemPresenter.OnArtistClickListener {

    private var artists: List<Artist>? = null

    override fun onArtistClick(artist: Artist) {
        view.onArtistSelected(artist)
    }

    override fun search() {
        // Before the first emission artists is null, so a search at that point leaves the adapter
        // unchanged.
        val artists = artists ?: return

        val found = artists.asSequence()
                .filter { it.name.contains(query, true) }
                .map { ArtistItemPresenter(it, this) }
                .toList()

        view.updateAdapter(found)
    }

    @SuppressLint("CheckResult")
    override fun showRecent() {
        setJob(MainScope()
                .launch {
                    favArtistsDao.observeArtists()
                            .filter { preferences.isEnabled(SignatureType.ARTISTS_SIGNATURES) }
                            .map { it.toList() }
                            .catch { it.logError() }
                            .collect {
                                artists = it

                                val items = it.map { artist -> ArtistItemPresenter(artist, this@ArtistSelectionPresenter) }
                                view.updateAdapter(items)
                            }
                })
    }

}
