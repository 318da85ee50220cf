package unnamed;

/**
 * Converts an arbitrary object into a chronology or into epoch milliseconds under a chronology.
 */
public interface DateTimeConverter extends ChronologyBase {
   Chronology withChronology(Object object, Chronology chronology);

   Chronology fromObject(Object object, org.joda.time.a zone);

   long toMillis(Object object, Chronology chronology);
}
