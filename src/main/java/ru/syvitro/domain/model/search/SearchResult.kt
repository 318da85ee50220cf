package ru.syvitro.domain.model.search

import java.io.Serializable
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.track.Track

/** One search's answer: the lists per content type and the best match, if the server named one. */
class SearchResult(
    val tracks: List<Track>,
    val albums: List<Album>,
    val artists: List<Artist>,
    val playlists: List<Playlist>,
    val podcasts: List<Podcast>,
    val bestMatch: BestMatch?
) : Serializable
