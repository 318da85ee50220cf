/*
 * Apollo operation data wrapping one nullable podcasts object. marshaller writes it under the
 * single FIELDS entry, while toString and hashCode compute their results once and cache them in
 * transient volatile fields.
 */
package unnamed;

import java.util.Collections;

public class PodcastsData2 implements Operation.Data {
    public static final cm2[] FIELDS;
    public transient volatile boolean hashed;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final DataWrapper podcasts;

    public PodcastsData2(DataWrapper podcasts) {
        this.podcasts = podcasts;
    }

    public DataWrapper getPodcasts() {
        return podcasts;
    }

    @Override
    public fm2 marshaller() {


        return new fm2() {

            @Override
            public void a(im2 writer) {

                cm2 field = FIELDS[0];
                DataWrapper podcasts = PodcastsData2.this.podcasts;
                // A null podcasts object is written as null rather than skipped.
                writer.f(field, podcasts != null ? podcasts.marshaller() : null);

            }

        };

    }

    @Override
    public String toString() {

        // Concurrent first calls may each build the string; they build equal text, and the last
        // write is the one kept.
        if (this.cachedString == null) {
            this.cachedString = "Data{podcasts=" + this.podcasts + "}";
        }

        return this.cachedString;

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof PodcastsData2) {
            PodcastsData2 that = (PodcastsData2) o;

            return (this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            int h = 1;
            h *= 1000003;
            h ^= (this.podcasts == null) ? 0 : this.podcasts.hashCode();
            // cachedHash is written before the volatile hashed flag, so a thread that sees hashed
            // as true also sees the hash; with null podcasts the value is 1000003.
            this.cachedHash = h;
            this.hashed = true;
        }

        return this.cachedHash;
    }

    static {
        FIELDS = new cm2[] {
                cm2.f("podcasts", "podcasts", null, true, Collections.emptyList())
        };
    }
}
