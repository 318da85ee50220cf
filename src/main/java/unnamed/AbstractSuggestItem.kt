/*
 * Base list item for a search suggestion whose equality, hash and item id all come from the
 * suggest alone.
 */
package unnamed

import ru.syvitro.domain.model.search.Suggest

abstract class AbstractSuggestItem(
    val query: String,
    val suggest: Suggest,
    val suggestPosition: SuggestPosition
) : BaseItem() {

    enum class SuggestPosition {
        START, CENTER, END
    }

    override fun getItemId(): Long
        = suggest.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AbstractSuggestItem

        // Query and suggestPosition are ignored, so items differing only in them compare equal.
        if (suggest != other.suggest) return false

        return true
    }

    override fun hashCode(): Int {
        return suggest.hashCode()
    }

}
