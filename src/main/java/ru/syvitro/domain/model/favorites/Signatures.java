/*
 * Holds one text signature per favourite category, eight in all, from tracks to podcast releases,
 * as a mutable holder with a getter and setter for each. The fields start as empty strings and the
 * setters refuse null, so every getter returns a non-null string. isEmpty combines the eight
 * fields to tell whether any category has a signature.
 */
package ru.syvitro.domain.model.favorites;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Подписи понравившихся объектов
 */
public final class Signatures {
    /**
     * The empty-string defaults are what let a new instance report isEmpty as true before any
     * setter is called.
     */
    private String tracks = "";
    private String releases = "";
    private String playlists = "";
    private String artists = "";
    private String clips = "";
    private String labels = "";
    private String podcasts = "";
    private String podcastsReleases = "";

    public final String getArtists() {
        return artists;
    }

    public final String getClips() {
        return clips;
    }

    public final String getLabels() {
        return labels;
    }

    public final String getPlaylists() {
        return playlists;
    }

    public final String getPodcasts() {
        return podcasts;
    }

    public final String getPodcastsReleases() {
        return podcastsReleases;
    }

    public final String getReleases() {
        return releases;
    }

    public final String getTracks() {
        return tracks;
    }

    /**
     * True only when every signature is blank per StringsKt.isBlank. One non-blank field makes
     * it false, and a freshly created instance counts as empty.
     */
    public final boolean isEmpty() {
        // Checks the fields in order and stops at the first non-blank one; whitespace-only values
        // count as blank, so after setTracks("  ") the result is still true.
        return StringsKt.isBlank(tracks)
                && StringsKt.isBlank(releases)
                && StringsKt.isBlank(playlists)
                && StringsKt.isBlank(artists)
                && StringsKt.isBlank(clips)
                && StringsKt.isBlank(labels)
                && StringsKt.isBlank(podcasts)
                && StringsKt.isBlank(podcastsReleases);
    }

    public final void setArtists(String artists) {
        // Rejects null with an exception before assigning, which keeps the non-null rule that the
        // getters and isEmpty depend on; pass an empty string to clear a category.
        Intrinsics.checkNotNullParameter(artists, "<set-?>");
        this.artists = artists;
    }

    public final void setClips(String clips) {
        Intrinsics.checkNotNullParameter(clips, "<set-?>");
        this.clips = clips;
    }

    public final void setLabels(String labels) {
        Intrinsics.checkNotNullParameter(labels, "<set-?>");
        this.labels = labels;
    }

    public final void setPlaylists(String playlists) {
        Intrinsics.checkNotNullParameter(playlists, "<set-?>");
        this.playlists = playlists;
    }

    public final void setPodcasts(String podcasts) {
        Intrinsics.checkNotNullParameter(podcasts, "<set-?>");
        this.podcasts = podcasts;
    }

    public final void setPodcastsReleases(String podcastsReleases) {
        Intrinsics.checkNotNullParameter(podcastsReleases, "<set-?>");
        this.podcastsReleases = podcastsReleases;
    }

    public final void setReleases(String releases) {
        Intrinsics.checkNotNullParameter(releases, "<set-?>");
        this.releases = releases;
    }

    public final void setTracks(String tracks) {
        Intrinsics.checkNotNullParameter(tracks, "<set-?>");
        this.tracks = tracks;
    }
}
