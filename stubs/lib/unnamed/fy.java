// Stands in for Joda-Time's DateTime under its short name (joda-time is served; this class hands
// on to org.joda.time.DateTime): a date-time from epoch milliseconds, or now.
package unnamed;

import org.joda.time.DateTime;

public class fy extends x {
    public fy(long millis) {
        super(new DateTime(millis));
    }

    private fy() {
        super(DateTime.now());
    }

    public static fy x() {
        return new fy();
    }
}
