/*
 * Mutable holder for one extra content block: display text, colors, a read flag and optional lists
 * of playlists, artists, albums, tracks, users and clips. Callers fill it through setters and read
 * it back through getters, with no logic beyond storing values. Scalar text fields start as empty
 * strings, while every list starts as null until a setter assigns one.
 */
package ru.syvitro.domain.model.db;

import java.util.ArrayList;
import java.util.UUID;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public final class AdditionalBlock {
    /**
     * A fresh random UUID string is made for every new instance, so two blocks differ in id unless
     * setId replaces it.
     */
    private String id = UUID.randomUUID().toString();
    private String signature = "";
    private String title = "";
    private String description = "";
    /**
     * Starts false, since no initializer is given.
     */
    private boolean isRead;
    /**
     * The six list fields have no initializer, so their getters return null until the matching
     * setter runs; callers must handle null as well as empty.
     */
    private ArrayList<Playlist> playlists;
    private ArrayList<Artist> artists;
    private ArrayList<Album> albums;
    private ArrayList<Track> tracks;
    private String bgColor = "";
    private String textColor = "";
    private ArrayList<User> users;
    private ArrayList<Clip> clips;

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * block too; the other list getters behave the same way.
     */
    public final ArrayList<Album> getAlbums() {
        return albums;
    }

    public final ArrayList<Artist> getArtists() {
        return artists;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final ArrayList<Clip> getClips() {
        return clips;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final ArrayList<Playlist> getPlaylists() {
        return playlists;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList<Track> getTracks() {
        return tracks;
    }

    public final ArrayList<User> getUsers() {
        return users;
    }

    public final boolean isRead() {
        return isRead;
    }

    /**
     * Keeps the caller's list as given, null included, with no copy.
     */
    public final void setAlbums(ArrayList<Album> albums) {
        this.albums = albums;
    }

    public final void setArtists(ArrayList<Artist> artists) {
        this.artists = artists;
    }

    public final void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public final void setClips(ArrayList<Clip> clips) {
        this.clips = clips;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPlaylists(ArrayList<Playlist> playlists) {
        this.playlists = playlists;
    }

    public final void setRead(boolean read) {
        this.isRead = read;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTracks(ArrayList<Track> tracks) {
        this.tracks = tracks;
    }

    public final void setUsers(ArrayList<User> users) {
        this.users = users;
    }
}
