/*
 * Immutable Apollo GraphQL response model holding a __typename and a Fragments wrapper around one
 * ProfileFragment2. Its marshaller writes the typename and then hands the same writer to the
 * fragment's marshaller. Both classes compute equals by field values. They cache hashCode and
 * toString in volatile fields on first use, so two threads racing can at worst both compute the
 * same value.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Node {
    /**
     * Only FIELDS[0] is read here, as the field key the marshaller writes the typename under.
     */
    public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("__typename", "__typename", null, false, Collections.emptyList())};
    public final Fragments fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    public static class Fragments {
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final ProfileFragment2 profileFragment;

        public Fragments(ProfileFragment2 profileFragment) {
            // Utils.checkNotNull throws a NullPointerException carrying the given message, so a
            // Fragments can never hold a null fragment.
            this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes nothing of its own; the profile fragment's marshaller writes its
                    // fields through the same writer.
                    Fragments.this.profileFragment.marshaller().marshal(writer);
                }
            };
        }

        public ProfileFragment2 getProfileFragment() {
            return this.profileFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                return this.profileFragment.equals(((Fragments) obj).profileFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same 1000003 multiplier scheme as the enclosing class's hashCode.
                this.cachedHashCode = 1000003 ^ this.profileFragment.hashCode();
                // The flag is set after the value is stored, so a reader that sees it true also
                // sees the cached hash, because both fields are volatile.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Fragments{profileFragment=" + this.profileFragment + "}";
            }
            return this.cachedString;
        }
    }

    public Node(String typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Static accessor used by the marshaller's anonymous class to reach the fragments.
     */
    public static Fragments fragmentsOf(Node node) {
        return node.fragments;
    }

    public Fragments getFragments() {
        return this.fragments;
    }

    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                // The typename is written before the fragment fields.
                writer.g(Node.FIELDS[0], Node.this.typename);
                Node.fragmentsOf(Node.this).marshaller().a(writer);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Node) {
            Node node = (Node) obj;
            // Two nodes are equal only when both the typename and the fragments match.
            if (!this.typename.equals(node.typename) || !this.fragments.equals(node.fragments)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the two field hashes: (typename hash XOR 1000003) times 1000003, then XOR the
            // fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
