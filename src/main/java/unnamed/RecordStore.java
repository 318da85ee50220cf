package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RecordStore {

  /**
   * Insertion order is kept, so getRecords lists records in order of their first merge.
   */
  public final Map<String, CacheRecord> records = new LinkedHashMap<String, CacheRecord>();

  public final Collection<CacheRecord> getRecords(){
    return ListUtils2.toList(records.values());
  }

  /**
   * The first record for a key is stored as the same object and reports no changed keys. Later
   * records are merged into the stored one, which returns its result.
   */
  public final Set<String> mergeRecord(CacheRecord apolloRecord) {
    Intrinsics.f(apolloRecord, "apolloRecord");
    CacheRecord oldRecord = records.get(apolloRecord.getKey());
    if (oldRecord == null) {
      records.put(apolloRecord.getKey(), apolloRecord);
      return SetsKt.emptySet();
    } else {
      return oldRecord.mergeWith(apolloRecord);
    }
  }
}
