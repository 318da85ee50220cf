/*
 * Tags a content id with its kind: each nested subclass stands for one kind, and callers tell them
 * apart by subclass while reading the shared id through getId. Every subclass builds through the
 * public two-argument constructor with a null marker, which is ignored before the private
 * constructor stores the id.
 */
package ru.syvitro.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaylistIdType {
    private final String id;

    /**
     * Тип контента - артист
     */
    public static final class ArtistType extends PlaylistIdType {
        public ArtistType(String id) {
            super(id, null);
        }
    }

    /**
     * Тип контента - плейлист
     */
    public static final class PlaylistType extends PlaylistIdType {
        /**
         * Only the playlist kind carries a name alongside its id.
         */
        private final String playlistName;

        public PlaylistType(String id, String playlistName) {
            super(id, null);
            this.playlistName = playlistName;
        }

        public final String getPlaylistName() {
            return this.playlistName;
        }
    }

    /**
     * Тип контента - альбом
     */
    public static final class AlbumType extends PlaylistIdType {
        public AlbumType(String id) {
            super(id, null);
        }
    }

    /**
     * Тип контента - пользователь
     */
    public static final class UserType extends PlaylistIdType {
        public UserType(String id) {
            super(id, null);
        }
    }

    /**
     * Тип контента - радио
     */
    public static final class RadioType extends PlaylistIdType {
        public RadioType(String id) {
            super(id, null);
        }
    }

    /**
     * Тип контента - авто подборка
     */
    public static final class AutoSelectionType extends PlaylistIdType {
        public AutoSelectionType() {
            // This kind has no id, so getId returns null for it.
            super(null, null);
        }
    }

    public final String getId() {
        return this.id;
    }

    private PlaylistIdType(String id) {
        this.id = id;
    }

    /**
     * The marker argument is never read; it only selects this overload, which forwards to the
     * private constructor.
     */
    public PlaylistIdType(String id, DefaultConstructorMarker defaultConstructorMarker) {
        this(id);
    }
}
