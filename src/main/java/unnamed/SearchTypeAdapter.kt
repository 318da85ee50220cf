package unnamed

import ru.syvitro.domain.model.search.SearchContentType

/**
 * Clicks on the search result's content-type tabs.
 */
class SearchTypeAdapter {
    interface SearchTypeListener {
        fun onSearchTypeClick(searchType: SearchContentType)
    }
}
