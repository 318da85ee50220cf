/*
 * Immutable GraphQL response object holding a required type name and a nullable list of Edge5
 * edges. marshaller writes both back through a ResponseWriter in FIELDS order, writing each edge
 * through its own marshaller. equals, hashCode and toString work on those same two values, and the
 * last two cache their results.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class Tags {
    /**
     * Field descriptors indexed by the marshaller: index 0 is the non-optional __typename string
     * and index 1 is the optional edges list.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
    /**
     * Lazy caches filled on the first toString or hashCode call and reused afterwards.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String typename;
    public final List<Edge5> edges;

    public Tags(String __typename, List<Edge5> edges) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
    }

    public List<Edge5> getEdges() {
        return this.edges;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Tags.FIELDS[0], Tags.this.typename);
                writer.writeList(Tags.FIELDS[1], Tags.this.edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Edge5 edge : (List<Edge5>) items) {
                            listItemWriter.writeObject(edge.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        List<Edge5> list;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Tags)) {
            return false;
        }
        Tags tags = (Tags) o;
        // typename is never null after construction, so only edges needs a null check, and two
        // null lists count as equal.
        return this.typename.equals(tags.typename) && ((list = this.edges) == null ? tags.edges == null : list.equals(tags.edges));
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes typename and then edges with the 1000003 multiplier; a null edges list
            // contributes 0, which matches equals.
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            List<Edge5> list = this.edges;
            this.$hashCode = h ^ (list == null ? 0 : list.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Tags{__typename=" + this.typename + ", edges=" + this.edges + "}";
        }
        return this.$toString;
    }
}
