/*
 * Holds one optional podcasts result and writes it back out as response fields through marshaller,
 * under the single FIELDS entry. toString and hashCode are computed on their first call and cached
 * in volatile fields. equals compares the podcasts value directly and treats two null values as
 * equal.
 */
package unnamed;

import java.util.Collections;

public class PodcastsData3 implements Operation.Data {

    /**
     * The true flag marks podcasts as optional, which matches the null checks in marshal, equals
     * and hashCode.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("podcasts", "podcasts", null, true, Collections.emptyList())
    };

    public final PodcastsQuery podcasts;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PodcastsData3(PodcastsQuery podcasts) {
        this.podcasts = podcasts;
    }

    public PodcastsQuery getPodcasts() {
        return this.podcasts;
    }

    @Override
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // A null podcasts is written as a null object rather than skipped.
                responseWriter.writeObjectField(FIELDS[0], podcasts != null ? podcasts.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.$toString == null) this.$toString = "Data{podcasts=" + this.podcasts + "}";
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        return (o == this) || ((o instanceof PodcastsData3) && ((this.podcasts == null) ? (((PodcastsData3) o).podcasts == null) : this.podcasts.equals(((PodcastsData3) o).podcasts)));
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: with podcasts null, h is 1 * 1000003 ^ 0, so the cached hash is 1000003.
            int h = 1;
            h *= 1000003;
            h ^= (this.podcasts == null) ? 0 : this.podcasts.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
