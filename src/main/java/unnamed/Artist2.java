/*
 * Immutable response model for a GraphQL object with a required __typename and an optional
 * subscribers object. It writes itself back through a marshaller that follows the order of the
 * static fields descriptors, and it builds its hash and string form once, on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Artist2 {

    public final String typename;
    public final Subscribers2 subscribers;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Artist2(String typename, Subscribers2 subscribers) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.subscribers = subscribers;
    }

    /**
     * Writes the values in the order of the fields array; a null subscribers is written as a null
     * object field rather than being left out.
     */
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeObjectField(fields[1], subscribers != null ? subscribers.marshaller() : null);
            }
        };
    }

    public Subscribers2 getSubscribers() {
        return subscribers;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Artist2) {
            Artist2 that = (Artist2) o;
            // typename can be compared directly because the constructor rejects null; subscribers
            // may be null, and two nulls count as equal.
            return this.typename.equals(that.typename)
                    && (this.subscribers == null ? that.subscribers == null : this.subscribers.equals(that.subscribers));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With subscribers null the result is (1000003 ^ typename.hashCode()) * 1000003, since the
        // last step xors 0. The hash is stored before the volatile flag is set, so a thread that
        // sees the flag true also sees the stored value, and a race only recomputes the same
        // number.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (subscribers == null) ? 0 : subscribers.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and reused, which relies on both fields being final.
        if (cachedToString == null) {
            cachedToString = "Artist{"
                    + "__typename=" + typename + ", "
                    + "subscribers=" + subscribers
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Indexed by the marshaller; subscribers takes the arguments first and after, bound to the
     * query variables count and after, and is marked optional.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("subscribers", "subscribers", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "count")
                            .build())
                    .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "after")
                            .build())
                    .build(), true, Collections.emptyList())
    };
}
