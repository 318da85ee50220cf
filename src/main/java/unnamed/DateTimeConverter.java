/*
 * A Joda-Time converter contract that turns an arbitrary object into a chronology or a millisecond
 * instant.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.convert.Converter;

public interface DateTimeConverter extends Converter {
   Chronology withChronology(Object object, Chronology chronology);

   Chronology fromObject(Object object, org.joda.time.DateTimeZone zone);

   long toMillis(Object object, Chronology chronology);
}
