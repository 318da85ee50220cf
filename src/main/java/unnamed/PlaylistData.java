/*
 * Read-only contract for a playlist record: identity and text fields, counts, long timestamps,
 * image and share URLs, flags and an owner profile, plus Realm-backed lists of tags and tracks.
 * The strings, lists and owner are annotated non-null.
 */
package unnamed;

import io.realm.RealmList;

import androidx.annotation.NonNull;

public interface PlaylistData {
    boolean isPublic();

    @NonNull
    RealmList<PlaylistTagItem> getTags();

    int getTracksCount();

    int getLikesCount();

    long getUpdatedAt();

    @NonNull
    String getId();

    @NonNull
    String getTitle();

    @NonNull
    String getDescription();

    long getCreatedAt();

    @NonNull
    RealmList<TrackItem8> getTracks();

    int getDuration();

    int getListensCount();

    boolean isLiked();

    int getPosition();

    boolean isEditable();

    @NonNull
    String getImageUrl();

    @NonNull
    String getShareUrl();

    boolean isDownloaded();

    @NonNull
    UserProfileItem getOwner();
}
