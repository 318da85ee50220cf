/*
 * Defines two closed sets of analytics events that send themselves. Each event stores a fixed
 * name; when it is handed a tracker, it picks its category and sends that name. The clip events
 * first add the clip's id as a parameter.
 */
package unnamed

/**
 * The full player's analytics events: the control a user taps, sent as "player_<name>".
 */
sealed class PlayerEvent(private val name: String) : AnalyticsEvent, Trackable {
    override fun onEvent(tracker: AnalyticsTracker) {
        tracker.category("player").send(name)
    }

    /**
     * Player events carry no data, so each one is a single shared object.
     */
    object CoverExpanded : PlayerEvent("cover_expanded")
    object ShuffleClick : PlayerEvent("shuffle_click")
    object RepeatClick : PlayerEvent("repeat_click")
    object PlayClick : PlayerEvent("play_click")
    object PauseClick : PlayerEvent("pause_click")
    object LikeClick : PlayerEvent("like_click")
    object DislikeClick : PlayerEvent("dislike_click")
    object AddToWallClick : PlayerEvent("add_to_wall_click")
    object OptionsClick : PlayerEvent("options_click")
    object PrevClick : PlayerEvent("prev_click")
    object NextClick : PlayerEvent("next_click")
}

/**
 * A clip's analytics events, sent as "clip_<name>" with the clip's external id.
 */
sealed class ClipEvent(private val name: String, private val clipId: String?) : AnalyticsEvent, Trackable {
    override fun onEvent(tracker: AnalyticsTracker) {
        // A null clip id is sent as an empty clip_id rather than left out. For example,
        // ClipRemoveEvent(null) sends removed_from_library under clip, with clip_id empty.
        tracker.category("clip").param("clip_id", clipId.orEmpty()).send(name)
    }

    class Start(externalId: String?) : ClipEvent("start", externalId)
    class ClipAddEvent(externalId: String?) : ClipEvent("added", externalId)
    class ClipRemoveEvent(externalId: String?) : ClipEvent("removed_from_library", externalId)
}
