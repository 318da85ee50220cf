/*
 * A value key made of a chronology, a zone and an int offset. equals and hashCode both use all
 * three fields and treat nulls safely, so equal keys always hash alike.
 */
package unnamed;

public class ChronologyZoneKey {

  public final org.joda.time.a chronology;
  public final MillisInstant zone;
  public final int minuteOffset;

  public ChronologyZoneKey(org.joda.time.a chrono, MillisInstant zone, int setMillis) {
    chronology = chrono;
    this.zone = zone;
    minuteOffset = setMillis;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (null == obj) return false;
    if (!(obj instanceof ChronologyZoneKey)) return false;
    ChronologyZoneKey other = (ChronologyZoneKey)obj;
    // A null zone or chronology matches only another null; otherwise that object's equals decides.
    if (zone == null) {
      if (other.zone != null) return false;
    } else if (!zone.equals(other.zone)) return false;
    if (minuteOffset!= other.minuteOffset) return false;
    if (chronology == null) {
      if (other.chronology != null) return false;
    } else if (!chronology.equals(other.chronology)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Folds in zone, offset and chronology in that order with multiplier 31, and a null adds 0.
    // Both references null with offset 0 gives 31, then 961, then 29791.
    result = prime * result + ((zone == null) ? 0 : zone.hashCode());
    result = prime * result + minuteOffset;
    result = prime * result + ((chronology == null) ? 0 : chronology.hashCode());
    return result;
  }
}
