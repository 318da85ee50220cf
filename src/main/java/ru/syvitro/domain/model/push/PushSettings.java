/*
 * Five on/off notification preferences, one per social event, each mapped by Gson to a JSON key
 * equal to its field name. Every flag starts false and stays false when its key is missing.
 * UserSettings holds one instance from construction, and these setters change it in place.
 */
package ru.syvitro.domain.model.push;

import com.google.gson.annotations.SerializedName;

public final class PushSettings {
    @SerializedName("commentLiked")
    private boolean commentLiked;

    @SerializedName("playlistSubscriberAdded")
    private boolean playlistSubscriberAdded;

    @SerializedName("userFollowerAdded")
    private boolean userFollowerAdded;

    @SerializedName("wallRecordCommented")
    private boolean wallRecordCommented;

    @SerializedName("wallRecordLiked")
    private boolean wallRecordLiked;

    /**
     * Boolean getters here use the get prefix, not is, which matters to any tool that finds
     * properties by accessor name.
     */
    public final boolean getCommentLiked() {
        return this.commentLiked;
    }

    public final boolean getPlaylistSubscriberAdded() {
        return this.playlistSubscriberAdded;
    }

    public final boolean getUserFollowerAdded() {
        return this.userFollowerAdded;
    }

    public final boolean getWallRecordCommented() {
        return this.wallRecordCommented;
    }

    public final boolean getWallRecordLiked() {
        return this.wallRecordLiked;
    }

    public final void setCommentLiked(boolean commentLiked) {
        this.commentLiked = commentLiked;
    }

    public final void setPlaylistSubscriberAdded(boolean playlistSubscriberAdded) {
        this.playlistSubscriberAdded = playlistSubscriberAdded;
    }

    public final void setUserFollowerAdded(boolean userFollowerAdded) {
        this.userFollowerAdded = userFollowerAdded;
    }

    public final void setWallRecordCommented(boolean wallRecordCommented) {
        this.wallRecordCommented = wallRecordCommented;
    }

    public final void setWallRecordLiked(boolean wallRecordLiked) {
        this.wallRecordLiked = wallRecordLiked;
    }
}
