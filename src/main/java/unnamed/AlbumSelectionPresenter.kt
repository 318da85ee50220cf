/*
 * Lets the user pick an album. showRecent streams saved albums into the view and caches them,
 * search filters that cache by title, and a click on an item shows its album.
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
import ru.syvitro.domain.model.album.Album
import unnamed.AlbumItem2.AlbumClickListener as AlbumProvider

class AlbumSelectionPresenter(
  private val favAlbumsDao: AlbumView,
  private val preferences: Preferences,
  favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<AlbumSelectionView>(favoritesRepository), AlbumProvider {

  /**
   * Null until showRecent delivers its first list, so search does nothing before then.
   */
  private var albums: List<Album>? = null

  override fun search() {
    val newList = albums ?: return
    // The match is a case-insensitive substring, so the query "rock" keeps "Hard Rock".
    view.submitGroups(newList.asSequence()
      .filter { it.title.contains(query, true) }
      .map { AlbumItem2(it, this) }
      .toList()
    )
  }

  @SuppressLint("CheckResult")
  override fun showRecent() {
    setJob(MainScope().launch {
      // Emissions are dropped while the albums signature preference is absent, and an error is
      // logged and ends the collection.
      favAlbumsDao.observeAlbums()
        .filter { preferences.hasSignature(SignatureType.ALBUMS_SIGNATURES) }
        .map { it.toList() }
        .catch { Logger3.b(it) }
        .collect { newList ->
          albums = newList
          view.submitGroups(newList.map { AlbumItem2(it, this@AlbumSelectionPresenter) })
        }
    })
  }

  override fun onAlbumClick(album: Album) {
    view.showAlbum(album)
  }
}
