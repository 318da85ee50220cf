package unnamed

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

        /** The hours of an "HH:MM:SS" duration as digits, or "" when it has none. */
        @JvmStatic
        fun getHour(duration: String?): String = (parseDuration(duration) / 3600).let { if (it > 0) it.toString() else "" }

        /** The minutes of a duration (under the hour) as digits, or "" when there are none. */
        @JvmStatic
        fun getMinutes(duration: String?): String = (parseDuration(duration) % 3600 / 60).let { if (it > 0) it.toString() else "" }

        fun firstNumber(duration: String?): String = getHour(duration)

        fun secondNumber(duration: String?): String = getMinutes(duration)

        fun getDurationMinutes(duration: String?): String = getMinutes(duration)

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
    }
}
