package unnamed

import ru.syvitro.domain.model.search.SearchContentType

/**
 * The search screen's content-type tabs ask which type is selected.
 */
interface SearchTabListener {
    fun isContentTypeSelected(type: SearchContentType): Boolean
    fun getSearchContentType(): SearchContentType
}
