// Stands in for Joda-Time's date-time type under its short name (joda-time is served; this class
// hands each member the code calls on to org.joda.time.DateTime): the year, the day of the year,
// the minute of the day, and the date as a pattern writes it.
package unnamed;

import org.joda.time.DateTime;

public class x {
    final DateTime dateTime;

    x(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public int o() {
        return dateTime.getYear();
    }

    public int h() {
        return dateTime.getDayOfYear();
    }

    public int i() {
        return dateTime.getMinuteOfDay();
    }

    public String p(String pattern) {
        return dateTime.toString(pattern);
    }
}
