/*
 * Immutable wrapper around one nullable music value. Its marshaller writes that value as the
 * single FIELDS entry, and toString and hashCode are computed on first use and cached.
 */
package unnamed;

import java.util.Collections;

public class MusicData2 implements Operation.Data {
    public static final cm2[] FIELDS = new cm2[] {cm2
            .f("music", "music", null, true, Collections.emptyList())};

    public final MusicData3 music;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MusicData2(MusicData3 music) {
        this.music = music;
    }

    public MusicData3 music() {
        return music;
    }

    @Override
    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                // A null music value is written as null instead of as a nested marshaller.
                writer.f(MusicData2.FIELDS[0], (MusicData2.this.music != null) ? MusicData2.this.music
                        .marshaller() : null);
            }
        };
    }

    public String toString() {
        // Two threads may both build the string on first use, and both produce the same text.
        if (cachedToString == null)
            cachedToString = "Data{music=" + music + "}";
        return cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof MusicData2) {
            MusicData2 that = (MusicData2) o;
            return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
        }
        return false;
    }

    public int hashCode() {
        if (!hashCodeComputed) {
            // With music null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. The hash
            // is stored before the volatile flag is set, so a thread that sees the flag also sees
            // the hash.
            int h = 1;
            h *= 1000003;
            h ^= (music == null) ? 0 : music.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
