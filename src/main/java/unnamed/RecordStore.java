/*
 * In-memory map of Apollo cache records by key, kept in insertion order. mergeRecord stores a
 * record under an unseen key and returns an empty set. For a key already present, it merges the
 * new record into the stored one and returns the set mergeWith reports.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.apollographql.apollo.cache.normalized.Record;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordStore {

  public final Map<String, Record> records = new LinkedHashMap<String, Record>();

  /**
   * Returns a new list copied from the map values, so later insertions do not change it. The
   * Record objects themselves are shared with the map.
   */
  public final Collection<Record> getRecords(){
    return kotlin.collections.CollectionsKt.toList(records.values());
  }

  public final Set<String> mergeRecord(Record apolloRecord) {
    Intrinsics.checkNotNull(apolloRecord, "apolloRecord");
    Record oldRecord = records.get(apolloRecord.getKey());
    if (oldRecord == null) {
      records.put(apolloRecord.getKey(), apolloRecord);
      return SetsKt.emptySet();
    } else {
      return oldRecord.mergeWith(apolloRecord);
    }
  }
}
