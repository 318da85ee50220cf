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
    }
}
