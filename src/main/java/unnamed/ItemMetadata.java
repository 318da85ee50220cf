/*
 * Read-only metadata for a playable item with eight optional attributes, each possibly null.
 * Instances come from the Builder that builder() returns; each setter returns the Builder for
 * chaining, and build produces the finished ItemMetadata.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMetadata {
    @NonNull
    public static Builder builder() {
        // The concrete builder is ItemMetadataImpl.Builder, so callers depend only on these
        // abstract types.
        return new ItemMetadataImpl.Builder();
    }

    @Nullable
    public abstract String getAlbum();

    @Nullable
    public abstract String getArtist();

    @Nullable
    public abstract String getDescription();

    /**
     * Boxed so that an unknown duration can be null instead of a sentinel number.
     */
    @Nullable
    public abstract Integer getDuration();

    @Nullable
    public abstract String getGenre();

    @Nullable
    public abstract String getImageUrl();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getUrl();

    public abstract static class Builder {
        @NonNull
        public abstract Builder album(@Nullable String value);

        @NonNull
        public abstract Builder artist(@Nullable String value);

        /**
         * Produces the metadata from whatever values were set; unset attributes read back as null,
         * as the getters allow.
         */
        @NonNull
        public abstract ItemMetadata build();

        @NonNull
        public abstract Builder description(@Nullable String value);

        @NonNull
        public abstract Builder duration(@Nullable Integer value);

        @NonNull
        public abstract Builder genre(@Nullable String value);

        @NonNull
        public abstract Builder imageUrl(@Nullable String value);

        @NonNull
        public abstract Builder name(@Nullable String value);

        @NonNull
        public abstract Builder url(@Nullable String value);
    }

}
