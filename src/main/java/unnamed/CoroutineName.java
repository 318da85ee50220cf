/*
 * A coroutine context element that carries a name string. Every instance is stored under the one
 * shared KEY, so under Kotlin's context rules a context holds at most one such element. Equality
 * and hash use only the name, and toString wraps it as CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineName extends AbstractCoroutineContextElement {
    /**
     * Shared by every instance; passing it to super makes these elements replace one another when
     * contexts are combined.
     */
    public static final Key KEY = new Key(null);
    public final String name;

    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CoroutineName(String str) {
        super(KEY);
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) other;
        // Null-tolerant comparison of names, so two elements with equal names are equal no matter
        // how they were created.
        return Intrinsics.areEqual(this.name, coroutineName.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
