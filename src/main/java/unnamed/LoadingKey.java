/*
 * Value key identified only by its name string, and compared and hashed by that name. The
 * no-argument constructor goes through the default-mask constructor, which replaces the name with
 * a random UUID string.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingKey {
    public final String name;

    public LoadingKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public LoadingKey(String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the name was defaulted. new LoadingKey() passes mask 1, so it
        // gets a fresh UUID string, and two such keys differ unless their UUIDs collide.
        this((i & 1) != 0 ? UUID.randomUUID().toString() : name);
    }

    public LoadingKey() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingKey)) {
            return false;
        }
        LoadingKey loadingKey = (LoadingKey) other;
        if (!Intrinsics.areEqual(this.name, loadingKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingKey(name=" + this.name + ")";
    }
}
