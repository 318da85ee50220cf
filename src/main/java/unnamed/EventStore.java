/*
 * Worker-thread contract for a closeable store of events keyed by TransportContext. persist adds
 * an event and may return null, loadBatch reads stored entries back, and recordSuccess or
 * recordFailure report the outcome for those entries. Per-context next-call times are saved and
 * read separately.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EventStore extends Closeable {

    int getPendingEventCount();

    long getNextCallTime(TransportContext transportContext);

    Iterable<TransportContext> getAllTransportContexts();

    boolean hasPendingEventsFor(TransportContext transportContext);

    @Nullable
    ZoneOffsetEntry persist(TransportContext transportContext, EventInternal event);

    void recordFailure(Iterable<ZoneOffsetEntry> zoneOffsetEntries);

    Iterable<ZoneOffsetEntry> loadBatch(TransportContext transportContext);

    void recordNextCallTime(TransportContext transportContext, long nextCallTime);

    void recordSuccess(Iterable<ZoneOffsetEntry> zoneOffsets);
}
