package ru.syvitro.domain.model.push;

import unnamed.ou2;

/**
 * Each flag is primitive and starts false, so "never set" and "turned off" cannot be told apart.
 */
public final class PushSettings {
    @ou2("commentLiked")
    private boolean commentLiked;

    @ou2("playlistSubscriberAdded")
    private boolean playlistSubscriberAdded;

    @ou2("userFollowerAdded")
    private boolean userFollowerAdded;

    @ou2("wallRecordCommented")
    private boolean wallRecordCommented;

    @ou2("wallRecordLiked")
    private boolean wallRecordLiked;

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
