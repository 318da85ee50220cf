/*
 * An immutable response node holding a __typename and its Fragments. marshaller writes the
 * typename with the first FIELDS entry and then delegates to the fragments' marshaller, which
 * writes the track fragment as nested data. Hash codes and strings are computed lazily, once, and
 * kept in volatile transient fields. Because the data fields are final, the cached values stay
 * valid for the node's whole life.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Node2 {
    /**
     * marshal writes the typename with FIELDS[0].
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final Fragments fragments;
    /**
     * Transient keeps the caches out of serialized form, and volatile lets other threads see a
     * cached value once it is written. If two threads compute at the same moment, they produce
     * equal results.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Node2(String typename, Fragments fragments) {
        // A null typename or fragments throws here, so the other methods can use both fields
        // without null checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    // Static access to the fragments, used by the marshaller.
    public static Fragments fragmentsOf(Node2 node) {
        return node.fragments;
    }

    public Fragments getFragments() {
        return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Node2.FIELDS[0], Node2.this.typename);
                Node2.fragmentsOf(Node2.this).marshaller().marshal(writer);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Node2) {
                Node2 that = (Node2)obj;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A separate flag is used so that a computed hash of 0 is not recomputed. The hash is
        // written before the flag, so a thread that sees the flag set also sees the hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash, starting
            // from 1.
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // If two threads race, both build equal strings and either one is kept.
        if (this.cachedToString == null) {
            this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    public static class Fragments {
        public final TrackFragment trackFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(TrackFragment trackFragment) {
            this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeNested lets the track fragment's own marshaller write its fields.
                    writer.writeNested(Fragments.this.trackFragment.marshaller());
                }
            };
        }

        public TrackFragment getTrackFragment() {
            return this.trackFragment;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{trackFragment=" + this.trackFragment + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments)obj;
                    // Two Fragments are equal exactly when their track fragments are equal, and
                    // hashCode below uses only that same field.
                    if (this.trackFragment.equals(that.trackFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.trackFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }
    }
}
