/*
 * Holds the response data of a GraphQL operation: a required __typename plus an optional
 * podcast_releases_by_ids object. $responseFields describes both fields in order, and the second
 * field takes an ids argument bound to the podcastId variable. marshaller writes the fields back
 * through a ResponseWriter in that same order. Equality, hashing and the text form cover both
 * fields, and the hash and text are computed once and then cached.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PodcastsData {

    /**
     * The fourth argument of each field description marks it optional: false for __typename and
     * true for the releases object, which matches the null check in the constructor.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("podcast_releases_by_ids", "podcast_releases_by_ids", new UnmodifiableMapBuilder<>(1).put("ids", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "podcastId").build()).build(), true, Collections.emptyList())};
    public final String typename;
    public final PodcastReleasesByIds2 podcastReleases;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public PodcastsData(String __typename, PodcastReleasesByIds2 podcastReleases) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.podcastReleases = podcastReleases;
    }

    public Marshaller marshaller() {
        return new Marshaller() {

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PodcastsData.this.typename);
                // A null releases object is written as a null field instead of calling its
                // marshaller.
                writer.writeObjectField($responseFields[1], PodcastsData.this.podcastReleases != null ? PodcastsData.this.podcastReleases.marshaller() : null);
            }
        };
    }

    public PodcastReleasesByIds2 getPodcastReleases() {
        return this.podcastReleases;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PodcastsData) {
            PodcastsData that = (PodcastsData) o;
            // typename needs no null check because the constructor rejects null.
            return this.typename.equals(that.typename)
                    && (this.podcastReleases == null ? that.podcastReleases == null : this.podcastReleases.equals(that.podcastReleases));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are final, so threads racing through here store the same value; with null
        // releases the hash is (1000003 ^ typename hash) * 1000003 ^ 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (podcastReleases == null) ? 0 : podcastReleases.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Podcasts{"
                    + "__typename=" + typename + ", "
                    + "podcast_releases_by_ids=" + podcastReleases
                    + "}";
        }
        return $toString;
    }

}
