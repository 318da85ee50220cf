/*
 * Mutable page model for one playlist: metadata, counters, flags, tracks, tags, owner and a paging
 * cursor. Callers fill it through setters, and convertToPlaylist then builds a lighter Playlist
 * from part of that data. Text fields start as empty strings, the tracks and tags lists start
 * empty, modified and owner start null, and created starts at the construction time.
 */
package ru.syvitro.domain.model.db;

import java.util.ArrayList;
import java.util.Date;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;

public final class PlaylistPage {
    private String id = "";
    private String title = "";
    private String description = "";
    private String imageUrl = "";
    private int tracksCount;
    private int followers;
    private boolean exclusive;
    private boolean subscribed;
    private int duration;
    /**
     * The trailing underscore is there because public is a reserved word and cannot be a field
     * name.
     */
    private boolean public_;
    /**
     * Starts empty; setCursor stores whatever position marker the caller supplies.
     */
    private String cursor = "";
    private int commentsCount;
    private ArrayList<Track> tracks = new ArrayList<>();
    private Date modified;
    private ArrayList<PlaylistTag> tags = new ArrayList<>();
    /**
     * Milliseconds since the epoch, taken when the object is built, until setCreated overrides it.
     */
    private long created = System.currentTimeMillis();
    private User owner;
    private boolean deleted;
    private int quantityCovers;

    /**
     * Builds a new Playlist from this page's fields; cursor, commentsCount, duration, tracks,
     * tags, modified and created are not carried over.
     */
    public final Playlist convertToPlaylist() {
        Playlist playlist = new Playlist();
        playlist.setId(this.id);
        playlist.setDescription(this.description);
        playlist.setTitle(this.title);
        playlist.setImageUrl(this.imageUrl);
        // The same imageUrl fills both image fields, because the page holds only one image.
        playlist.setImageBlackUrl(this.imageUrl);
        playlist.setFollowersCount(this.followers);
        playlist.setSubscribed(this.subscribed);
        playlist.setPublic(this.public_);
        // The playlist's item count comes from the stored tracksCount, not from the size of the
        // tracks list.
        playlist.setItemsCount(this.tracksCount);
        playlist.setDeleted(this.deleted);
        playlist.setExclusive(this.exclusive);
        // Copy of the owner with missing values replaced by empty strings
        User user = new User();
        User owner = this.owner;
        // When owner is null, each lookup yields null and so falls back to an empty string, which
        // means the Playlist always gets a non-null owner. For example, an owner with id "42" and
        // a null profile name gives id "42" and profile name "".
        String ownerId = owner != null ? owner.getId() : null;
        user.setId(ownerId != null ? ownerId : "");
        String ownerProfileName = owner != null ? owner.getProfileName() : null;
        user.setProfileName(ownerProfileName != null ? ownerProfileName : "");
        String ownerImageUrl = owner != null ? owner.getImageUrl() : null;
        user.setImageUrl(ownerImageUrl != null ? ownerImageUrl : "");

        playlist.setOwner(user);
        playlist.setQuantityCovers(this.quantityCovers);

        return playlist;
    }

    public final int getCommentsCount() {
        return this.commentsCount;
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final boolean getExclusive() {
        return this.exclusive;
    }

    public final int getFollowers() {
        return this.followers;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Date getModified() {
        return this.modified;
    }

    /**
     * Returns the stored owner, which may be null; convertToPlaylist handles that case itself.
     */
    public final User getOwner() {
        return this.owner;
    }

    public final boolean getPublic() {
        return this.public_;
    }

    public final int getQuantityCovers() {
        return this.quantityCovers;
    }

    public final boolean getSubscribed() {
        return this.subscribed;
    }

    public final ArrayList<PlaylistTag> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList<Track> getTracks() {
        return this.tracks;
    }

    public final int getTracksCount() {
        return this.tracksCount;
    }

    public final void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public final void setFollowers(int followers) {
        this.followers = followers;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setModified(Date date) {
        this.modified = date;
    }

    public final void setOwner(User user) {
        this.owner = user;
    }

    public final void setPublic(boolean isPublic) {
        this.public_ = isPublic;
    }

    public final void setQuantityCovers(int quantityCovers) {
        this.quantityCovers = quantityCovers;
    }

    public final void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public final void setTags(ArrayList<PlaylistTag> tags) {
        this.tags = tags;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTracks(ArrayList<Track> tracks) {
        this.tracks = tracks;
    }

    public final void setTracksCount(int tracksCount) {
        this.tracksCount = tracksCount;
    }
}
