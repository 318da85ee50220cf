package unnamed

/**
 * The kind of showcase block a row belongs to; its value travels with the row's clicks (the
 * parent type tag) and is what the main page compares a block action's type with.
 */
class ItemKind(val value: String) {

    fun key(): String = value

    companion object {
        @JvmField
        val NEW_TRACKS = ItemKind("new_tracks")

        @JvmField
        val SPECIAL_FOR_YOU = ItemKind("special_for_you")
    }
}
