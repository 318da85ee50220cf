package unnamed

/**
 * The search screen's list adapter; the sections it shows ask the presenter for playing states.
 */
class SearchAdapter(val stateSource: PlayingStateSource) : wq0<lg3>()
