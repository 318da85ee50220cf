/*
 * Contract for a Joda-Time point in time that exposes milliseconds, chronology and zone, and can
 * be compared with and ordered against other TimePoints.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface TimePoint extends Comparable<TimePoint> {

   long getMillis();

   Chronology getChronology();

   DateTimeZone getZone();

   boolean isBefore(TimePoint other);
}
