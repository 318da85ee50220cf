package unnamed;

/**
 * Formats durations and post dates for the lists (TimeFormatter).
 */
public interface TimeFormatterApi {
    /** Splits a duration in seconds into hours and minutes. */
    HoursMinutes getItem(int duration);

    /** A post's date from its time in milliseconds, relative to today. */
    String formatDuration(long currentTime);

    /** A track's length from milliseconds, as h:m:ss or m:ss. */
    String formatDate(long time);

    default HoursMinutes toHoursMinutes(int duration) {
        return getItem(duration);
    }
}
