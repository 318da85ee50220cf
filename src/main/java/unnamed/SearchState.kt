package unnamed

import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.search.Suggest

/**
 * What SearchPresenter shows through showPlaylist: the empty start (history), loading, the history
 * items, a search result with its content types, or suggestions for a query.
 */
sealed class SearchState : PlaylistUiModel {
    object Initial : SearchState()
    object Loading : SearchState()
    data class Recent(val items: List<Media>) : SearchState()
    data class Result(
        val result: SearchResult,
        val contentTypes: List<SearchContentType>? = null,
        val query: String = ""
    ) : SearchState()
    data class Suggests(val query: String, val suggests: List<Suggest>) : SearchState()
}
