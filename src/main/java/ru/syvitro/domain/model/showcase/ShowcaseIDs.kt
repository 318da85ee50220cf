/*
 * Groups three lists of block ids, each starting empty and replaceable through its var. Equality
 * compares all three lists element by element in order. hashCode folds them with the factor 31, so
 * equal objects hash alike.
 */
package ru.syvitro.domain.model.showcase

class ShowcaseIDs {

    var banners: List<BlockID> = emptyList()
    var blocksOfDay: List<BlockID> = emptyList()
    var dynamics: List<BlockID> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowcaseIDs

        if (banners != other.banners) return false
        if (blocksOfDay != other.blocksOfDay) return false
        if (dynamics != other.dynamics) return false

        return true
    }

    /**
     * Because the lists are mutable vars, the hash changes when any list is reassigned, so don't
     * reassign one while the object sits in a hash set or map.
     */
    override fun hashCode(): Int {
        var result = banners.hashCode()
        result = 31 * result + blocksOfDay.hashCode()
        result = 31 * result + dynamics.hashCode()
        return result
    }

}
