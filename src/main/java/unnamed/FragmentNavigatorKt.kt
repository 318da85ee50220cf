package unnamed

/** The search screen's name for the content screens' navigator. */
typealias FragmentNavigator = Navigator
