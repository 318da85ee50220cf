/*
 * A list item that wraps a Label and takes its id, hash and equality from that label.
 */
package unnamed

import ru.syvitro.domain.model.Label

abstract class LabelItemBase(val label: Label) : BaseItem() {
    override fun getItemId() = label.hashCode().toLong()
    override fun hashCode() = label.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so different subclasses with equal labels stay unequal.
        if (javaClass != other?.javaClass) return false

        other as LabelItemBase

        if (label != other.label) return false
        return true
    }

}
