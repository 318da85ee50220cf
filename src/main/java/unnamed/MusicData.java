/*
 * Apollo response data that carries a single nullable music object, described for writing by
 * FIELDS. toString and hashCode are computed on first use and cached in transient volatile fields.
 * marshaller writes the music object, or null, under the one field.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class MusicData implements Operation.Data {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.f("music", "music", null, true, Collections.emptyList())
  };

  @Nullable
  public final Music music;

  public MusicData(@Nullable Music music) {
    this.music = music;
  }

  @Nullable
  public Music getMusic() {
    return this.music;
  }

  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Data{music=" + this.music + "}";
    }
    return this.cachedString;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicData) {
      MusicData that = (MusicData) o;
      // Only music is compared, and null equals null; the cached values play no part.
      return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
    }
    return false;
  }

  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme as equals-based value types. With music
    // null, 1 times 1000003 XOR 0 caches 1000003.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= ((this.music == null) ? 0 : this.music.hashCode());
      this.hashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  /**
   * Tells a cached hash of 0 apart from a hash that has never been computed.
   */
  public transient volatile boolean hashCodeMemoized;

  public Marshaller marshaller() {
    return new Marshaller() {
      public void marshal(ResponseWriter writer) {
        // Picks the field by index, so FIELDS[0] must remain the music field.
        writer.writeObject(MusicData.FIELDS[0], (MusicData.this.music != null) ? MusicData.this.music.marshaller() : null);
      }
    };
  }
}
