package unnamed

import com.arellomobile.mvp.MvpView
import kotlinx.coroutines.Job

/**
 * FavoritesSearchPresenter under the name the selection presenters extend: their loading job is
 * the search job (setJob), and those that load their list in loadContent show it as the recent
 * items (an empty query).
 */
abstract class BaseSelectionPresenter<T : MvpView>(favoritesRepository: MusicLibraryApi) : FavoritesSearchPresenter<T>(favoritesRepository) {

    fun setJob(job: Job) = setSearchJob(job)

    open fun loadContent() {}

    override fun showRecent() = loadContent()
}
