/*
 * Supplies Joda-Time zones by id string and lists the ids it can supply.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface ZoneProvider {
    DateTimeZone getZone(String str);

    Set<String> getZoneIds();
}
