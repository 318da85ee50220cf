/*
 * Holds a connection result: a type name, an optional total count and an optional list of edges,
 * matching the three entries in FIELDS. marshaller() writes the values through a FieldWriter in
 * FIELDS order and hands each edge to its own marshaller. equals and hashCode compare all three
 * values, treating a null count or null edges as equal only to null. hashCode and toString cache
 * their results in transient fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class Ids {
    /**
     * marshal picks these specs by position, so reordering the array changes which value is
     * written under which name.
     */
    public static final FieldSpec[] FIELDS = {FieldSpec.ofString("__typename", "__typename", null, false,
            Collections.emptyList()), FieldSpec.ofInt("totalCount", "totalCount", null, true,
            Collections.emptyList()), FieldSpec.ofList("edges", "edges", null, true,
            Collections.emptyList())};
    public final String typename;
    public final Integer totalCount;
    public final List<ConnectionEdge> edges;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Ids(String typename, Integer totalCount, List<ConnectionEdge> edges) {
        // typename is the only required value, and a null here fails construction; totalCount and
        // edges may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.totalCount = totalCount;
        this.edges = edges;
    }

    public List<ConnectionEdge> getEdges() {
        return edges;
    }

    public Marshaller marshaller() {
        return new Marshaller() {

            @Override
            public void marshal(FieldWriter writer) {
                writer.writeString(FIELDS[0], Ids.this.typename);
                writer.writeInt(FIELDS[1], Ids.this.totalCount);
                writer.writeList(FIELDS[2], Ids.this.edges,
                        new FieldWriter.ListContentWriter() {
                            @Override
                            public void write(List items, FieldWriter.ItemWriter listItemWriter) {
                                // Each item is cast to ConnectionEdge, so a list holding any other
                                // type fails with ClassCastException during marshalling.
                                for (Object item : items) {
                                    listItemWriter.writeObject(((ConnectionEdge) item).marshaller());
                                }
                            }
                        });
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Ids) {
            Ids that = (Ids) o;
            return this.typename.equals(that.typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is folded in by multiplying and then xoring; a null count or null edges
            // contributes 0, matching equals, which treats two nulls as equal.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= ((this.totalCount == null) ? 0 : this.totalCount.hashCode());
            h *= 1000003;
            h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Ids{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
        }
        return this.cachedString;
    }
}
