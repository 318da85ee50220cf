package unnamed

import ru.syvitro.domain.model.playlist.TagCategory

/** The tag categories of the tags screen: one is selected at a time and its tags are shown. */
interface CategorySelectionListener {
    fun onCategorySelected(tagCategory: TagCategory)

    fun isCategorySelected(tagCategory: TagCategory): Boolean
}
