package ru.syvitro.domain.model.search

import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.track.Track

/** The search's best match when the server names a release. */
class AlbumBestMatch(val album: Album) : BestMatch(null)

/** The search's best match when the server names an artist. */
class ArtistBestMatch(val artist: Artist) : BestMatch(null)

/** The search's best match when the server names a track. */
class TrackBestMatch(val track: Track) : BestMatch(null)
