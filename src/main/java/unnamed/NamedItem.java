/*
 * Realm-stored record of an id, a name, a description and a timestamp, which it also exposes
 * through NamedItemFields. The four-argument constructor stores values through the setters. The
 * masked constructor first swaps each argument whose bit is set for its default, and the
 * no-argument constructor calls it with every bit set.
 */
package unnamed;

import io.realm.RealmObject;

import androidx.annotation.NonNull;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * NamedItemFields getters return other fields: title gives name, artist gives description, duration
 * gives timestamp.
 */
public class NamedItem extends RealmObject implements NamedItemFields {
    static {
        new Companion(null);
    }

    public String id;
    public String name;
    public String description;
    public long timestamp;

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public String getArtist() {
        return this.description;
    }

    @Override
    public long getDurationMs() {
        return this.timestamp;
    }

    public NamedItem(@NonNull String id, String name, String description, long timestamp) {
        super();
        this.setId(id);
        this.setName(name);
        this.setDescription(description);
        this.setTimestamp(timestamp);
    }

    public NamedItem(String id, String name, String description, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument by its default value
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                (mask & (1 << 1)) != 0 ? null : name,
                (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public NamedItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four defaults apply: a random UUID id, a null
        // name and description, and the current time in milliseconds. The nulls and the zero
        // passed here are all ignored.
        this(null, null, null, 0L, 15, null);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defmarker) {
            this();
        }
    }
}
