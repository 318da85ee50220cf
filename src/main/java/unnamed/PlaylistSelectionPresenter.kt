/*
 * Presents the stored playlists for selection, optionally limited to ones the user owns, and
 * filters them by the search query. loadContent collects the store's playlist flow, caches each
 * emitted list in playlists and pushes it to the view as items; search reuses that cache, so it
 * does nothing until the first list arrives. Item clicks come back through onPlaylistClicked to
 * the view.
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
import ru.syvitro.domain.model.playlist.Playlist

class PlaylistSelectionPresenter(
    credentialsManager: CredentialsManager,
        private val favPlaylistsDao: PlaylistStore,
        private val preferences: Preferences,
        favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<PlaylistSelectionView>(favoritesRepository), AbstractPlaylistItem.PlaylistClickListener {

    private var playlists: List<Playlist>? = null
    /**
     * Read once at construction; the ownOnly filter compares owner ids against this string.
     */
    private val userId: String? = credentialsManager.profile?.id?.toString()
    var ownOnly: Boolean = false

    fun createPlaylistItem(playlist: Playlist): AbstractPlaylistItem {
        return PlaylistSelectionItem(playlist, this)
    }

    override fun onPlaylistClicked(playlist: Playlist) {
        view.showPlaylist(playlist)
    }

    /**
     * Titles match case-insensitively, e.g. query "rock" keeps "Rock Classics".
     */
    override fun search() {
        playlists ?: return

        val adapterItems = playlists!!
                .asSequence()
                .filter { it.title.contains(query, true) }
                .map { createPlaylistItem(it) }
                .toList()

        view.submitGroups(adapterItems)
    }

    @SuppressLint("CheckResult")
    override fun loadContent() {
        setJob(MainScope().launch {
            favPlaylistsDao.observePlaylists()
                    .filter { preferences.hasSignature(SignatureType.PLAYLISTS_SIGNATURES) }
                    .map { it.toList() }
                    .map {
                        val list = it

                        // ownOnly is read per emission, so changing it applies from the next list
                        // the store sends.
                        if (ownOnly) {
                            list.filter { it.owner?.id == userId }
                        } else {
                            list
                        }
                    }
                    .catch { Logger3.log(it) }
                    .collect { playlists ->
                        this@PlaylistSelectionPresenter.playlists = playlists

                        view.submitGroups(playlists.map { createPlaylistItem(it) })
                    }
        })
    }
}
