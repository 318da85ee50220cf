/*
 * Immutable value that pairs an id with a TransportContext and an EventInternal, exposed through
 * ZoneOffsetEntry: getOffset returns the id, getZone the context and getChronology the event.
 * Equality goes through these getters, so it can match any ZoneOffsetEntry with equal values.
 */
package unnamed;

import java.util.Objects;

public final class PersistedEvent extends ZoneOffsetEntry {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        // A null context or event throws a NullPointerException with a message, so the later
        // equals and hashCode calls can skip null checks.
        Objects.requireNonNull(transportContext, "Null transportContext");
        this.transportContext = transportContext;
        Objects.requireNonNull(event, "Null event");
        this.event = event;
    }

    @Override
    public EventInternal getChronology() {
        return event;
    }

    @Override
    public long getOffset() {
        return id;
    }

    @Override
    public TransportContext getZone() {
        return transportContext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZoneOffsetEntry) {
            ZoneOffsetEntry that = (ZoneOffsetEntry) o;
            // Compares through the other object's getters rather than its fields.
            return id == that.getOffset()
                    && transportContext.equals(that.getZone())
                    && event.equals(that.getChronology());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its halves. For example, (1L<<32)|5 gives
        // 1^5 = 4. It then mixes in each field with 1000003.
        int h = (((int) (id ^ (id >>> 32)) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ h;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
