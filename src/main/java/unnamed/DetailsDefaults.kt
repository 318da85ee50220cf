package unnamed

/**
 * The settings ReloadDetailsScheduler writes once before its first request. Nothing else reads them,
 * so they are kept minimal: plain markers.
 */
object DetailsDefaults {
    fun detailsSettings() = "details"

    fun reloadSettings() = "reload"

    fun scheduleSettings() = "schedule"
}
