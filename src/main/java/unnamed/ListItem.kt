package unnamed

/** The list adapter's holder type as the subscription status screen names it. */
typealias ListItem = ItemViewHolder
