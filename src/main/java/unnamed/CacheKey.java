/*
 * Wraps a non-null string key and bases identity on that string alone: toString returns it,
 * hashCode is its hash and equals compares it. The static initializer builds a CacheKeyBuilder and
 * a Regex and keeps neither.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheKey {
    @NotNull
    public final String key;

    static {
        new CacheKeyBuilder(null);
        new Regex("ApolloCacheReference\\{(.*)\\}");
    }

    public CacheKey(@NotNull String key) {
        Intrinsics.checkNotNull(key, "key");
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    public String toString() {
        return this.key;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        // A non-CacheKey argument becomes null, and since this key is never null the comparison
        // then yields false.
        CacheKey key2 = (CacheKey) (!(other instanceof CacheKey) ? null : other);
        return Intrinsics.areEqual((Object) this.key, (Object) (key2 != null ? key2.key : null));
    }

    public static final class CacheKeyBuilder {
        public CacheKeyBuilder() {
        }

        public CacheKeyBuilder(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
