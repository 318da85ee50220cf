package unnamed

/** The presenters' name for the connectivity flag (online or not) that CheckNetworkConnection sets. */
typealias NetworkEvents = FlagHolder
