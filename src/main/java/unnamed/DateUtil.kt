package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Durations as the server writes them ("HH:MM:SS" or "MM:SS") and as the player keeps them. */
class DateUtil {
    companion object {
        /** "01:02:03" gives 3723 seconds; a plain number is taken as seconds; null or garbage gives 0. */
        @JvmStatic
        fun parseDuration(duration: String?): Long =
            duration?.split(":")?.fold(0L) { acc, part -> acc * 60 + (part.trim().toLongOrNull() ?: return 0L) } ?: 0L

        /** Milliseconds as "H:MM:SS", or "M:SS" under an hour. */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
        }

        /** A date as the subscription rows show it ("31.12.2026"); no date gives "". */
        @JvmStatic
        fun format(date: Date?): String =
            if (date == null) "" else SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
        /** The whole hours of a server duration ("01:02:03" gives "1"); empty under an hour. */
        @JvmStatic
        fun getHour(duration: String?): String = (parseDuration(duration) / 3600).takeIf { it > 0 }?.toString() ?: ""

        /** The minutes past the hour ("01:02:03" gives "2"); empty when there are none. */
        @JvmStatic
        fun getMinute(duration: String?): String = (parseDuration(duration) % 3600 / 60).takeIf { it > 0 }?.toString() ?: ""

        /** PodcastReleaseItem3's name for getMinute. */
        @JvmStatic
        fun getDurationMinutes(duration: String?): String = getMinute(duration)

        /** A release's publication date ("2021-03-04..." gives "04.03.2021"); any other text as it is. */
        @JvmStatic
        fun formatDate(date: String?): String =
            kotlin.text.Regex("""^(\d{4})-(\d{2})-(\d{2})""").find(date ?: "")?.destructured?.let { (y, m, d) -> "$d.$m.$y" } ?: (date ?: "")
    }
}
