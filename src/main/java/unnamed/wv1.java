/*
 * Serializable pair of two values of any type, nulls allowed, held in final fields. c and a both
 * return the first value, d and b the second. equals requires another wv1 with equal components,
 * and hashCode combines them as first hash times 31 plus second hash, a null counting as 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class wv1<A, B> implements Serializable {
    public final A a;
    public final B b;

    public wv1(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A c() {
        return this.a;
    }

    public final B d() {
        return this.b;
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }

    public final A a() {
        return this.a;
    }

    public final B b() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wv1)) {
            return false;
        }
        wv1 pair = (wv1) other;
        // Components are compared with Intrinsics.areEqual, one at a time, first then second.
        if (!Intrinsics.areEqual(this.a, pair.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, pair.b)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A first = this.a;
        // Example: component hashes 2 and 3 give 2 * 31 + 3 = 65.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.b;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
