/*
 * Holds a user profile that Gson maps from JSON, with each stored field tied to a key by
 * @SerializedName and open to change through plain getters and setters after parsing. Primitive
 * counters read 0 when their key is absent, while the boxed id and hasFullAccess stay null. The
 * subscriptions list sits outside the JSON mapping and has to be supplied through setSubscriptions
 * after parsing. The nested UserSettings is never replaced and is edited in place through its
 * getter.
 */
package ru.syvitro.domain.model.profile;

import java.util.List;

import ru.syvitro.domain.model.push.UserSettings;
import ru.syvitro.domain.model.subscriptions.SubscriptionInterface;

import com.google.gson.annotations.SerializedName;

public final class MyProfile {
    /**
     * Primitive counters such as this one read 0 both when the JSON says 0 and when the key is
     * missing, so the two cases cannot be told apart.
     */
    @SerializedName("albumsCount")
    private int albumsCount;

    @SerializedName("avatarUrl")
    private String avatarUrl;

    @SerializedName("email")
    private String email;

    @SerializedName("followersTotalCount")
    private int followersTotalCount;

    @SerializedName("followingTotalCount")
    private int followingTotalCount;

    /**
     * The JSON key hasPremium fills this field, so renaming the field keeps the mapping but
     * editing the annotation breaks it; being boxed, it is null when the key is absent.
     */
    @SerializedName("hasPremium")
    private Boolean hasFullAccess;

    /**
     * Boxed, so an absent id stays null rather than 0, and unboxing getId() into an int would then
     * throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("linkedSocialServices")
    private List<String> linkedSocialServices;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("playlistsCount")
    private int playlistsCount;

    @SerializedName("provider")
    private String provider;

    @SerializedName("sid")
    private String sid;

    @SerializedName("streamingTrialDurationLeft")
    private int streamingTrialDurationLeft;

    /**
     * A single subscription object read from JSON, separate from the transient subscriptions list
     * below.
     */
    @SerializedName("subscription")
    private Subscription subscription;

    @SerializedName("tracksCount")
    private int tracksCount;

    /**
     * Starts as a new UserSettings and has no setter, so callers change push options through
     * getUserSettings().getPushSettings() instead of replacing the object.
     */
    @SerializedName("userSettings")
    private final UserSettings userSettings = new UserSettings();

    /**
     * transient makes Gson skip this field in both directions, so it is null after parsing until
     * setSubscriptions is called.
     */
    private transient List<? extends SubscriptionInterface> subscriptions;

    public final int getAlbumsCount() {
        return this.albumsCount;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getFollowersTotalCount() {
        return this.followersTotalCount;
    }

    public final int getFollowingTotalCount() {
        return this.followingTotalCount;
    }

    public final Boolean getHasFullAccess() {
        return this.hasFullAccess;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getLinkedSocialServices() {
        return this.linkedSocialServices;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getPlaylistsCount() {
        return this.playlistsCount;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getSid() {
        return this.sid;
    }

    public final int getStreamingTrialDurationLeft() {
        return this.streamingTrialDurationLeft;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    /**
     * Unchecked cast of the stored wildcard list; the returned object is the one last given to
     * setSubscriptions, and its elements may all be one narrower SubscriptionInterface subtype.
     */
    public final List<SubscriptionInterface> getSubscriptions() {
        return (List<SubscriptionInterface>) this.subscriptions;
    }

    public final int getTracksCount() {
        return this.tracksCount;
    }

    public final UserSettings getUserSettings() {
        return this.userSettings;
    }

    public final void setAlbumsCount(int albumsCount) {
        this.albumsCount = albumsCount;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFollowersTotalCount(int followersTotalCount) {
        this.followersTotalCount = followersTotalCount;
    }

    public final void setFollowingTotalCount(int followingTotalCount) {
        this.followingTotalCount = followingTotalCount;
    }

    public final void setHasFullAccess(Boolean hasFullAccess) {
        this.hasFullAccess = hasFullAccess;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLinkedSocialServices(List<String> linkedSocialServices) {
        this.linkedSocialServices = linkedSocialServices;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPlaylistsCount(int playlistsCount) {
        this.playlistsCount = playlistsCount;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public final void setSid(String sid) {
        this.sid = sid;
    }

    public final void setStreamingTrialDurationLeft(int streamingTrialDurationLeft) {
        this.streamingTrialDurationLeft = streamingTrialDurationLeft;
    }

    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * Accepts a list of any SubscriptionInterface subtype and stores the reference as given.
     */
    public final void setSubscriptions(List<? extends SubscriptionInterface> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public final void setTracksCount(int tracksCount) {
        this.tracksCount = tracksCount;
    }
}
