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

        /** The whole hours of a server duration ("01:02:03" gives "1"); empty under an hour. */
        @JvmStatic
        fun getHour(duration: String?): String = (parseDuration(duration) / 3600).takeIf { it > 0 }?.toString() ?: ""

        /** The minutes past the hour ("01:02:03" gives "2"); empty when there are none. */
        @JvmStatic
        fun getMinute(duration: String?): String = (parseDuration(duration) % 3600 / 60).takeIf { it > 0 }?.toString() ?: ""

        /** PodcastReleaseItem3's name for getMinute. */
        @JvmStatic
        fun getDurationMinutes(duration: String?): String = getMinute(duration)

        fun getMinutes(duration: String?): String = getMinute(duration)

        fun firstNumber(duration: String?): String = getHour(duration)

        fun secondNumber(duration: String?): String = getMinute(duration)

        /** A release's publication date ("2023-05-01..." or an RFC 822 date) as "01.05.2023"; any other text as it is. */
        @JvmStatic
        fun formatDate(pubDate: String?): String {
            val text = pubDate ?: return ""
            for (pattern in arrayOf("yyyy-MM-dd", "EEE, dd MMM yyyy")) {
                try {
                    val date = java.text.SimpleDateFormat(pattern, java.util.Locale.US).parse(text) ?: continue
                    return java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US).format(date)
                } catch (e: java.text.ParseException) {
                }
            }
            return text
        }

        /** A date as the subscription rows show it ("31.12.2026"); no date gives "". */
        @JvmStatic
        fun format(date: Date?): String =
            if (date == null) "" else SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
    }
}
