package unnamed

/**
 * A search list section that redraws its rows when the playing state changes.
 */
interface UpdatableSection {
    fun invalidate()
}
