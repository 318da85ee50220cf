/*
 * Names eight signature categories as plain constants without fields or methods.
 */
package ru.syvitro.domain.model;

public enum SignatureType {
    TRACKS_SIGNATURES, ALBUMS_SIGNATURES, PLAYLISTS_SIGNATURES,
    ARTISTS_SIGNATURES, CLIPS_SIGNATURES, LABELS_SIGNATURES,
    PODCASTS_SIGNATURES, PODCASTS_RELEASES_SIGNATURES
}
