/*
 * Holds the response data of an operation whose one field, music, carries a nullable
 * PlaylistsQuery value. The marshaller passes that value's own marshaller to the writer, or null
 * when music is absent. toString and hashCode are computed on first call and then reused from
 * transient volatile fields. equals looks only at music.
 */
package unnamed;

import java.util.Collections;

public class MusicResponseData implements Operation.Data {

    /**
     * The only field descriptor; the marshaller addresses it as FIELDS[0], so its position in the
     * array matters.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.f("music", "music", null,
                    true, Collections.emptyList())
    };

    public final PlaylistsQuery music;

    public MusicResponseData(PlaylistsQuery music) {
        this.music = music;
    }

    public PlaylistsQuery getMusic() {
        return this.music;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void a(ResponseWriter writer) {
                // A null music is passed on as a null marshaller instead of being dereferenced.
                writer.f(FIELDS[0], music != null ? music.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // The string is built once; the final music field means later calls return the same cached
        // text.
        if (this.$toString == null) {
            this.$toString = "Data{"
                    + "music=" + music
                    + "}";
        }
        return this.$toString;
    }

    public transient volatile String $toString;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MusicResponseData) {
            MusicResponseData that = (MusicResponseData) o;
            return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on first call and reused afterwards; with music null the result is 1 * 1000003
        // ^ 0 = 1000003.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (music == null) ? 0 : music.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
}
