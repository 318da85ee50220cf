/*
 * Holds one GraphQL response object with its type name and an optional top_tracks object, and
 * writes itself back out through a ResponseWriter using the field list in FIELDS. Equality, hash
 * and text form all use both values and handle a null topTracks.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ArtistTopTracksData {

    /**
     * Order matters: marshaller writes FIELDS[0] as the type name and FIELDS[1] as top_tracks,
     * whose first and after arguments come from the count and cursor variables.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("top_tracks", "top_tracks", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("first", new UnmodifiableMapBuilder<>(2)
                            .put("kind", "Variable").put("variableName", "count")
                            .build())
                    .put("after", new UnmodifiableMapBuilder<>(2)
                            .put("kind", "Variable").put("variableName", "cursor")
                            .build())
                    .build(), true, Collections.emptyList())};

    public final String typename;
    public final Node5 topTracks;

    /**
     * Lazily filled caches; the two fields they derive from are final, so a cached value never
     * goes stale.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public ArtistTopTracksData(String __typename, Node5 topTracks) {
        // The type name is required and fails fast on null, while topTracks may be null.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.topTracks = topTracks;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], topTracks != null ? topTracks.marshaller() : null);
            }
        };
    }

    public Node5 getTopTracks() {
        return topTracks;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArtistTopTracksData) {
            ArtistTopTracksData that = (ArtistTopTracksData) obj;
            return this.typename.equals(that.typename) && (this.topTracks != null ?
                    this.topTracks.equals(that.topTracks) : that.topTracks == null);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ (this.topTracks == null ? 0 : this.topTracks.hashCode());
            // The hash is stored before the flag is raised, so a thread that sees hashComputed
            // true also sees the value; two threads may both compute it, with the same result.
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Artist{__typename=" + this.typename + ", top_tracks=" + this.topTracks + "}";
        }

        return this.cachedString;
    }
}
