/*
 * Recognises only the id "UTC", in any letter case, mapping it to Joda-Time's DateTimeZone.UTC.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UtcZoneProvider implements ZoneProvider {

    public static final Set<String> ZONE_IDS = Collections.singleton("UTC");

    @Override
    public org.joda.time.DateTimeZone getZone(String id) {
        if ("UTC".equalsIgnoreCase(id)) {
            return org.joda.time.DateTimeZone.UTC;
        } else {
            // Any other id, including null, yields null.
            return null;
        }
    }

    @Override
    public Set<String> getZoneIds() {
        return ZONE_IDS;
    }
}
