/*
 * Abstract holder of an offset with a TransportContext and an EventInternal; create returns a
 * PersistedEvent built from the three.
 */
package unnamed;

public abstract class ZoneOffsetEntry {

    public abstract TransportContext getZone();

    public abstract EventInternal getChronology();

    public abstract long getOffset();

    public static ZoneOffsetEntry create(long offset, TransportContext zoneOffset, EventInternal chronology) {
        return new PersistedEvent(offset, zoneOffset, chronology);
    }
}
