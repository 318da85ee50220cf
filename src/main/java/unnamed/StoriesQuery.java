/*
 * Apollo-style response model for a Stories object holding a required __typename and an optional
 * ids object. FIELDS describes both fields in the order the marshaller writes them. equals
 * compares typename and ids, while hashCode and toString are computed on first use and cached in
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public class StoriesQuery {
    /**
     * The marshaller reads fields by index: 0 is the __typename string and 1 is the ids object, so
     * their order here must match the writes below.
     */
    public static final ResponseField[] FIELDS;
    public final Ids ids;
    public final String typename;
    /**
     * The caches are transient, so they are not serialized. If two threads race, both compute the
     * same deterministic value.
     */
    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;
    public volatile transient String cachedToString;

    public StoriesQuery(String typename, Ids ids) {
        // typename must be non-null and fails at construction otherwise, while ids may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.ids = ids;
    }

    public Ids getIds() {
        return this.ids;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(FIELDS[0], StoriesQuery.this.typename);
                ResponseField responseField = FIELDS[1];
                Ids ids = StoriesQuery.this.ids;
                // A null ids is written as a null object field rather than skipped.
                responseWriter.writeObjectField(responseField, ids != null ? ids.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StoriesQuery) {
            Object object2 = (StoriesQuery)object;
            if (this.typename.equals(((StoriesQuery) object2).typename)) {
                Ids ids = this.ids;
                object2 = ((StoriesQuery)object2).ids;
                // Null-aware comparison: two null ids are equal, exactly one null means not equal,
                // and otherwise Ids.equals decides.
                return !(ids == null ? object2 != null : !ids.equals(object2));
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For typename "A", whose hash is 65, 65 ^ 1000003 = 999938. That is multiplied by
            // 1000003 with int wraparound and then XORed with the ids hash, or with 0 when ids is
            // null.
            int n = (this.typename.hashCode() ^ 1000003) * 1000003;
            Ids ids = this.ids;
            this.cachedHashCode = ids == null ? 0 : ids.hashCode();
            this.cachedHashCode = n ^ this.cachedHashCode;
            // The flag is set only after cachedHashCode holds its final value, so a thread that
            // sees the flag true also reads the finished hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The result reads like Stories{__typename=A, ids=null} when ids is null.
            stringBuilder.append("Stories{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("ids=");
            stringBuilder.append(this.ids);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    static {
        // The ids field is requested with the argument first set to 10.
        Object object = new UnmodifiableMapBuilder(1).put("first", 10).build();
        // __typename is marked non-optional (false) and ids optional (true), and neither field has
        // conditions.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ids", "ids", (Map<String, Object>)object, true, Collections.emptyList())};
    }

}
