/*
 * Contract for reading text into a DateTimeParserBucket from a given index, alongside an int
 * count.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface ElementReader {
    int getCount();
    
    int read(final DateTimeParserBucket p0, final String p1, final int p2);
}
