/*
 * Holds a set of featured items: an artist, an author, a track, an album, a playlist and a clip,
 * each with a title string, plus one image string for the track's artist. Callers set whichever
 * items are present through the setters. isEmpty then reports whether no item object was set at
 * all. The title strings default to empty and the item references default to null.
 */
package ru.syvitro.domain.model.db;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public final class TodayBest {
    private String artistTitle = "";
    private Artist artist;
    private String authorTitle = "";
    private User author;
    private String trackTitle = "";
    /**
     * Stands alone as a plain string and takes no part in isEmpty.
     */
    private String trackArtistImg = "";
    private Track track;
    private String albumTitle = "";
    private Album album;
    private String playlistTitle = "";
    private Playlist playlist;
    private String clipTitle = "";
    private Clip clip;

    public final Album getAlbum() {
        return album;
    }

    public final String getAlbumTitle() {
        return albumTitle;
    }

    public final Artist getArtist() {
        return artist;
    }

    public final String getArtistTitle() {
        return artistTitle;
    }

    public final User getAuthor() {
        return author;
    }

    public final String getAuthorTitle() {
        return authorTitle;
    }

    public final Clip getClip() {
        return clip;
    }

    public final String getClipTitle() {
        return clipTitle;
    }

    public final Playlist getPlaylist() {
        return playlist;
    }

    public final String getPlaylistTitle() {
        return playlistTitle;
    }

    public final Track getTrack() {
        return track;
    }

    public final String getTrackArtistImg() {
        return trackArtistImg;
    }

    public final String getTrackTitle() {
        return trackTitle;
    }

    /**
     * Tests only the six object references, never the title strings or trackArtistImg. So an
     * instance with only trackTitle set to "X" still reports empty, while setting just the clip
     * makes it non-empty.
     */
    public final boolean isEmpty() {
        return artist == null && album == null && author == null && track == null && playlist == null && clip == null;
    }

    public final void setAlbum(Album album) {
        this.album = album;
    }

    public final void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public final void setArtist(Artist artist) {
        this.artist = artist;
    }

    public final void setArtistTitle(String artistTitle) {
        this.artistTitle = artistTitle;
    }

    public final void setAuthor(User author) {
        this.author = author;
    }

    public final void setAuthorTitle(String authorTitle) {
        this.authorTitle = authorTitle;
    }

    public final void setClip(Clip clip) {
        this.clip = clip;
    }

    public final void setClipTitle(String clipTitle) {
        this.clipTitle = clipTitle;
    }

    public final void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }

    public final void setPlaylistTitle(String playlistTitle) {
        this.playlistTitle = playlistTitle;
    }

    /**
     * The track reference and trackTitle are set on their own, so one can be present without the
     * other.
     */
    public final void setTrack(Track track) {
        this.track = track;
    }

    public final void setTrackArtistImg(String trackArtistImg) {
        this.trackArtistImg = trackArtistImg;
    }

    public final void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }
}
