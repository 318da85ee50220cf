/*
 * A response model whose only field is a nullable music object, read and written through
 * FIELDS[0]. Equality, the hash code and toString depend only on that object, and the hash and
 * string are cached on first use.
 */
package unnamed;

import java.util.Collections;

public class MusicData6 implements Operation.Data {
  public static final ResponseField[] FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
  };

  public final MusicPayload music;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MusicData6(MusicPayload music) {
    this.music = music;
  }

  public MusicPayload music() {
    return this.music;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // A null music value is written as a null object, without calling a marshaller.
        writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicData6) {
      MusicData6 that = (MusicData6) o;
      return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, XORed with the music hash (0 when null). If two threads compute
    // it at once, both store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (music == null) ? 0 : music.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The fields are final, so the cached string stays valid.
      $toString = "Data{"
        + "music=" + music
      + "}";
    }
    return $toString;
  }
}
