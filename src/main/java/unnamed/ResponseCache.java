/*
 * Abstract link in a singly linked chain of record caches. Subclasses supply keysFor and
 * getRecord, while append and storeRecords walk the next references. storeRecords recurses to the
 * tail first, then merges the downstream keys with this link's own keys, so the returned set
 * covers every link reached.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import com.apollographql.apollo.cache.CacheHeaders;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.cache.normalized.Record;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * класс для получения данных из кэша.
 * выстроен в цепочку
 */
public abstract class ResponseCache {

    public ResponseCache() {
    }

    public abstract Set<String> keysFor(Record record, CacheHeaders responseHeaders);

    public abstract Record getRecord(String key, CacheHeaders cacheHeaders);

    public ResponseCache next;

    /**
     * добавляем новый кэш в конец цепочки
     * */
    public final ResponseCache append(ResponseCache cache) {
        // Walks to the last link, attaches cache there and returns this head rather than the new
        // tail, so appends can be chained from the head.
        Intrinsics.checkParameterIsNotNull(cache, "cache");
        ResponseCache c = this;
        while (true) {
            if (c.next == null) break;
            c = c.next;
        }
        c.next = cache;
        return this;
    }

    public final ResponseCache getNext() {
        return next;
    }

    public Set<String> storeRecords(Collection<Record> recordSet, CacheHeaders cacheHeaders) {
        Intrinsics.checkParameterIsNotNull(recordSet, "recordSet");
        Intrinsics.checkParameterIsNotNull(cacheHeaders, "cacheHeaders");

        // The do-not-store header is checked before recursing, so no link stores anything and an
        // empty set is returned.
        if (cacheHeaders.hasHeader("do-not-store")) {
            return SetsKt.emptySet();
        } else {
            ResponseCache nextCache = this.next;
            Set<String> nextKeys = nextCache != null ? nextCache.storeRecords(recordSet, cacheHeaders) : null;
            if (nextKeys == null) {
                nextKeys = SetsKt.emptySet();
            }

            // keysFor is asked once per record. An empty recordSet gives no local keys, but the
            // downstream keys are still returned.
            Set<String> keys = new HashSet<>();
            for (Record record : recordSet) {
                keys.addAll(this.keysFor(record, cacheHeaders));
            }

            // HashSet union, so a key reported by several links appears once.
            Set<String> result = new HashSet<>();
            result.addAll(nextKeys);
            result.addAll(keys);
            return result;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }
}
