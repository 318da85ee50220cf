/*
 * Immutable value holding an iterable of events and an optional byte payload. Instances are built
 * through builder(), which returns the AutoValue-generated implementation.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class CachedResponse {
    public static abstract class Builder {
        public abstract CachedResponse build();

        public abstract Builder setItems(Iterable<EventInternal> items);

        public abstract Builder setPayload(@Nullable byte[] payload);
    }

    public abstract Iterable<EventInternal> getItems();

    @Nullable
    public abstract byte[] getPayload();

    public static Builder builder() {
        return new AutoValue_CachedResponse.Builder();
    }
}
