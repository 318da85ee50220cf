package unnamed;

/**
 * An instant held as milliseconds, together with the chronology and zone used to read it.
 */
public interface TimePoint extends Comparable<TimePoint> {

   long getMillis();

   Chronology getChronology();

   Zone getZone();

   boolean isBefore(TimePoint other);
}
