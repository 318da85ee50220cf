package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track

// The track mappers that TracksAPIImpl takes and no file implements: each reads one page of its
// query (the first release, artist or track the query names) and maps the tracks with the
// TrackFragment mapper, as the mappers beside them do. The count is the server's totalCount.

/** Tracks of an album. */
class TracksPageMapper(private val trackMapper: TrackSource2) : AlbumTracksMapper {
    override fun map(item: Response<AlbumTracksQuery.AlbumTracksQueryData>): ItemsConnection<Track> {
        val tracks = item.data?.music?.releases?.firstOrNull()?.tracks
        return ItemsConnection(tracks?.pageInfo?.endCursor,
            tracks?.edges.orEmpty().mapNotNull { it.node?.fragments?.trackFragment?.let(trackMapper::map) },
            tracks?.totalCount ?: 0)
    }
}

/** Ids of an album's tracks: (cursor, total count, ids); the cursor is null after the last page, as SyncAlbumTask reads it (the playlists' PagedStringMapper likewise). */
class TracksPageMapper2 : AlbumTracksIdMapper {
    @Suppress("UNCHECKED_CAST")
    override fun map(item: Response<AlbumTracksIdQuery.Data>): Triple<String, Int, List<String>> {
        val tracks = item.data?.music?.releases?.firstOrNull()?.tracks
        return Triple(tracks?.pageInfo?.endCursor, tracks?.totalCount ?: 0,
            tracks?.edges.orEmpty().mapNotNull { it.node?.id }) as Triple<String, Int, List<String>>
    }
}

/** An artist's top tracks. */
class CommentsConnectionMapper(private val trackMapper: TrackSource2) : ArtistTracksMapper {
    override fun map(item: Response<ArtistTracksQuery.Data>): ItemsConnection<Track> {
        val tracks = item.data?.music?.artists?.firstOrNull()?.topTracks
        return ItemsConnection(tracks?.pageInfo?.endCursor,
            tracks?.edges.orEmpty().mapNotNull { it.node?.fragments?.trackFragment?.let(trackMapper::map) },
            tracks?.totalCount ?: 0)
    }
}

/** A user's favourite tracks. */
class AuthorTracksSourceMapper(private val trackMapper: TrackSource2) : AuthorTracksMapper {
    override fun map(item: Response<AuthorTracksQuery.Data2>): ItemsConnection<Track> {
        val tracks = item.data?.user?.user?.favourites?.tracks
        return ItemsConnection(tracks?.pageInfo?.endCursor,
            tracks?.edges.orEmpty().mapNotNull { it.node?.fragments?.trackFragment?.let(trackMapper::map) },
            tracks?.totalCount ?: 0)
    }
}

/** Tracks recommended for a playlist. */
class RecommendedMapper(private val trackMapper: TrackSource2) : RecommendedByPlaylistMapper {
    override fun map(item: Response<RecommendedByPlaylistQuery.Data2>): ItemsConnection<Track> {
        val tracks = item.data?.recommendations()?.tracksByPlaylist()
        return ItemsConnection(tracks?.pageInfo()?.endCursor(),
            tracks?.edges().orEmpty().mapNotNull { it.node()?.fragments()?.trackFragment()?.let(trackMapper::map) },
            tracks?.totalCount ?: 0)
    }
}

/** Tracks for a radio started from one track. */
class RadioTracksMapper(private val trackMapper: TrackSource2) : RecommendedTracksForRadioMapper {
    override fun map(item: Response<RecommendedForRadioQuery.Data2>): ItemsConnection<Track> {
        val tracks = item.data?.recommendations?.tracksByTrack
        return ItemsConnection(tracks?.pageInfo?.endCursor,
            tracks?.edges.orEmpty().mapNotNull { it.node?.fragments?.trackFragment?.let(trackMapper::map) },
            tracks?.totalCount ?: 0)
    }
}

/** The recognised track; a sound the server does not recognise (no track) throws, for the screen's not-recognised state. */
class RecognizedTrackMapper(private val trackMapper: TrackSource2) : RecognizeTrackMapper {
    override fun map(item: Response<RecognizeTrackMutation.Data2>): Track =
        trackMapper.map(checkNotNull(item.data?.recognizeAudio?.fragments?.trackFragment) { "not recognised" })
}

/** Where a track streams from; with no track the stream stays empty. */
class TrackSourceMapper : TrackStreamMapper {
    override fun map(item: Response<TrackStreamQuery.Data2>): Stream = Stream().apply {
        item.data?.music?.tracks?.firstOrNull()?.stream?.let {
            url = it.url
            preview = it.getis_preview() ?: false
            streamingDurationLeftSeconds = it.trialDurationLeft ?: 0
        }
    }
}
