package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Encoding type identified by its name.
 */
public final class Encoding {

    public final String name;

    public Encoding(@NonNull String name) {
        // Null names are rejected here, so equals and hashCode can use name without null checks.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    /**
     * Creates an encoding using the given string identifier.
     *
     * @param name
     *         the name to use, not {@code null}
     * @return a new instance of {@link Encoding}
     */
    public static Encoding ofName(@NonNull String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality depends only on the name and is case-sensitive.
        return this == obj || (obj instanceof Encoding && name.equals(((Encoding) obj).name));
    }

    @Override
    public int hashCode() {
        // Derived only from name, so equal encodings always get equal hashes.
        return name.hashCode() ^ 1000003;
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

}
