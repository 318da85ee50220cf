/*
 * Fetches track data from a GraphQL backend through an Apollo client and turns each response into
 * domain values such as Track, Stream, LyricInfo and ItemsConnection pages. Every method follows
 * the same path: it switches to Dispatchers.IO, builds one generated query or mutation from its
 * arguments, runs it with runCall, and passes the result to the mapper injected for that
 * operation. All queries use the NETWORK_ONLY fetcher, so their results are not read from the
 * Apollo cache. The one mutation, track recognition, uploads an audio file. Apart from its
 * injected client and mappers, the class keeps no fields of its own, and its methods have no
 * required call order.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.FileInput
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.Track

/**
 * Each operation gets its own mapper, which converts that operation's response into a domain
 * value, so adding an endpoint means adding both a generated query and a matching mapper parameter
 * here. credentialsManager is not stored as a field and only goes to BaseApi. Every public method
 * overrides a member of TrackRepository2.
 */
class TracksAPIImpl(
    private val apolloClient: ApolloClient,
    private val albumTracksQueryMapper: AlbumTracksMapper,
    private val tracksQueryMapper: TracksMapper,
    private val artistTracksQueryMapper: ArtistTracksMapper,
    private val playlistTracksQueryMapper: PlaylistTracksMapper,
    private val trackStreamQueryMapper: TrackStreamMapper,
    private val tracksDownloadQueryMapper: TrackDownloadMapper,
    private val artistTracksIdQueryMapper: ArtistTracksIdMapper,
    private val authorTracksQueryMapper: AuthorTracksMapper,
    private val searchTracksQueryMapper: SearchTracksMapper,
    private val playlistTracksIdQueryMapper: PlaylistTracksIdMapper,
    private val albumTracksIdQueryMapper: AlbumTracksIdMapper,
    private val searchArtistTracksQueryMapper: SearchArtistTracksMapper,
    private val trackCopiesQueryMapper: TrackCopiesMapper,
    private val recognizeTrackMutationMapper: RecognizeTrackMapper,
    private val recommendedByFavoritesQueryMapper: RecommendedByFavoritesMapper,
    private val recommendedByPlaylistQueryMapper: RecommendedByPlaylistMapper,
    private val recommendedByListeningQueryMapper: RecommendedByListeningMapper,
    private val recommendedByListeningV2QueryMapper: RecommendedByListeningV2Mapper,
    private val trackLyricsQueryMapper: TrackLyricsMapper,
    private val recommendedTracksForRadioQueryMapper: RecommendedTracksForRadioMapper,
    private val recommendedTracksForRadioV2QueryMapper: RecommendedTracksForRadioV2Mapper,
    credentialsManager: CredentialsManager
) : BaseApi(credentialsManager), TrackRepository2 {

    // Gets a stream for one track. withContext runs the Apollo call on the IO pool and suspends
    // the caller until it returns, so any exception thrown by runCall or mapTo reaches the calling
    // coroutine.
    override suspend fun getStream(trackId: String): ru.syvitro.domain.model.track.Stream =
        withContext(Dispatchers.IO) {
            // NETWORK_ONLY makes each call issue a new request instead of reusing a cached
            // response. trackStreamQueryMapper.mapTo converts the call result into a Stream.
            apolloClient
                .query(
                    TrackStreamQuery.builder()
                        .term(Input.optional(trackId))
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(trackStreamQueryMapper::mapTo)
        }

    // Follows the same single-id pattern as getStream, but uses the download query and its mapper,
    // and the result is a full Track.
    override suspend fun getTrackForDownLoad(trackId: String): ru.syvitro.domain.model.track.Track =
        withContext(Dispatchers.IO) {
            // The id is wrapped with Input.optional, which marks the variable as defined. The id
            // is non-null, so the request always carries a value.
            apolloClient
                .query(
                    TracksDownloadQuery.builder()
                        .term(Input.optional(trackId))
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(tracksDownloadQueryMapper::mapTo)
        }

    // Fetches lyric info for one track id, using the same single-id pattern.
    override suspend fun getLyrics(trackId: String): ru.syvitro.domain.model.track.LyricInfo =
        withContext(Dispatchers.IO) {
            // trackLyricsQueryMapper turns the response into a LyricInfo.
            apolloClient
                .query(
                    TrackLyricsQuery.builder()
                        .term(Input.optional(trackId))
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(trackLyricsQueryMapper::mapTo)
        }

    // Loads one page of a user's tracks. Unlike the album and artist methods, userId is passed as
    // a plain Int with no Input wrapper.
    override suspend fun getUserTracks(
        userId: Int,
        count: Int,
        cursor: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // The cursor is set only when it is non-null. For a first-page request (cursor = null)
            // the builder's cursor is never touched, so no null is passed to it. count is sent
            // unchanged.
            apolloClient
                .query(
                    AuthorTracksQuery.builder()
                        .term(userId)
                        .count(count)
                        .also { cursor?.let(it::cursor) }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(authorTracksQueryMapper::mapTo)
        }

    // Fetches several tracks in one request. The id list is sent as given, so its order and any
    // duplicates are whatever the caller supplies.
    override suspend fun getTracks(trackIds: List<String>): List<ru.syvitro.domain.model.track.Track> =
        withContext(Dispatchers.IO) {
            // tracksQueryMapper returns a plain List<Track> rather than a paged connection.
            apolloClient
                .query(
                    TracksQuery.builder()
                        .term(trackIds)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(tracksQueryMapper::mapTo)
        }

    // Pages through an album's tracks. Pass after = null for the first page and a cursor string
    // for later pages.
    override suspend fun getAlbumTracks(
        albumId: String,
        count: Int,
        after: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // The album id goes through Input.optional. The after cursor uses the same
            // null-skipping also block as getUserTracks.
            apolloClient
                .query(
                    AlbumTracksQuery.builder()
                        .term(Input.optional(albumId))
                        .count(count)
                        .also { after?.let(it::cursor) }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(albumTracksQueryMapper::mapTo)
        }

    // Asks for count recommendations based on a playlist and passes the shuffle flag through
    // unchanged. There is no cursor, so each call is a separate single batch.
    override suspend fun getRecommendedTracksForPlaylist(
        playlistId: Int,
        count: Int,
        shuffle: Boolean
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // recommendedByPlaylistQueryMapper wraps the result as an ItemsConnection.
            apolloClient
                .query(
                    RecommendedByPlaylistQuery.builder()
                        .term(playlistId)
                        .count(count)
                        .shuffle(shuffle)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(recommendedByPlaylistQueryMapper::mapTo)
        }

    // Fetches recommendations based on listening. No id and no cursor are sent, so, like the
    // playlist recommendations, each call is one standalone batch.
    override suspend fun getRecommendedTracksByListening(
        count: Int,
        needShuffle: Boolean
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            apolloClient
                .query(
                    RecommendedByListeningQuery.builder()
                        .term(count)
                        .count(needShuffle)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(recommendedByListeningQueryMapper::mapTo)
        }

    // Pages through a playlist's tracks. The Int playlist id is wrapped with Input.optional, in
    // contrast to getUserTracks.
    override suspend fun getPlaylistTracks(
        playlistId: Int,
        count: Int,
        after: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // The cursor is set only for a non-null after, so the first page is requested without
            // one.
            apolloClient
                .query(
                    PlaylistTracksQuery.builder()
                        .term(Input.optional(playlistId))
                        .count(count)
                        .also { after?.let(it::cursor) }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(playlistTracksQueryMapper::mapTo)
        }

    // Paged like the other connection methods: after = null requests the first page.
    override suspend fun search(
        query: String?,
        count: Int,
        after: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            apolloClient
                .query(
                    SearchTracksQuery.builder()
                        // A missing query is sent as an empty search term
                        .term(query ?: "")
                        .count(count)
                        .also { after?.let(it::cursor) }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(searchTracksQueryMapper::mapTo)
        }

    // Returns a page of a radio feed through the V2 query. Unlike getTracksForRadio, after is
    // nullable here, so the signature allows a call with no cursor.
    override suspend fun getTracksForRadioV2(
        radioId: String,
        count: Int,
        after: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // after is passed to the builder directly rather than through an also block, so a null
            // after reaches the builder as null.
            apolloClient
                .query(
                    RecommendedForRadioV2Query.builder()
                        .term(after)
                        .count(count)
                        .shuffle(radioId)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(recommendedTracksForRadioV2QueryMapper::mapTo)
        }

    // Same request shape as getTracksForRadioV2, but uses the older query and its own mapper, and
    // requires a non-null after string.
    override suspend fun getTracksForRadio(
        radioId: String,
        count: Int,
        after: String
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // recommendedTracksForRadioQueryMapper produces the page from the response.
            apolloClient
                .query(
                    RecommendedForRadioQuery.builder()
                        .term(after)
                        .count(count)
                        .shuffle(radioId)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(recommendedTracksForRadioQueryMapper::mapTo)
        }

    // Uses the playlist's id-only query and returns a Triple from playlistTracksIdQueryMapper
    // instead of full tracks.
    override suspend fun getPlaylistTracksId(
        playlistId: Int,
        count: Int,
        after: String?
    ): Triple<String, Int, List<String>> = withContext(Dispatchers.IO) {
        // after is passed straight to cursor, null included, instead of going through the
        // null-skipping also block used by getPlaylistTracks.
        apolloClient
            .query(
                PlaylistTracksIdQuery.builder()
                    .shuffle(Input.optional(playlistId))
                    .count(count)
                    .cursor(after)
                    .build()
            )
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .map(playlistTracksIdQueryMapper::mapTo)
    }

    // Searches one artist's tracks by title. Unlike the other paged methods, it sets no count on
    // the builder.
    override suspend fun searchArtistTracks(
        artistId: String,
        title: String,
        after: String?
    ): ItemsConnection<Track> = withContext(Dispatchers.IO) {
        // The builder is set up step by step with also, which returns the same builder each time
        // so the calls chain. setCursor runs only when after is non-null.
        val searchArtistTracksQuery = SearchArtistTracksQuery
            .builder()
            .also { it.term(Input.optional(artistId)) }
            .also { it.setTitle(title) }
            .also { after?.let(it::setCursor) }
            .build()
        // The finished query is run network-only and mapped like the others.
        apolloClient
            .query(searchArtistTracksQuery)
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .map(searchArtistTracksQueryMapper::mapTo)
    }

    // Album version of getPlaylistTracksId: it returns the same Triple shape and passes after to
    // cursor even when it is null.
    override suspend fun getAlbumTracksId(albumId: String, count: Int, after: String?): Triple<String, Int, List<String>> =
        withContext(Dispatchers.IO) {
            apolloClient
                .query(
                    AlbumTracksIdQuery.builder()
                        .term(Input.optional(albumId))
                        .count(count)
                        .cursor(after)
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(albumTracksIdQueryMapper::mapTo)
        }

    // Pages through an artist's tracks. The artist id is wrapped with Input.optional, and after =
    // null requests the first page.
    override suspend fun getArtistTracks(
        artistId: String,
        count: Int,
        after: String?
    ): ru.syvitro.domain.model.ItemsConnection<Track> =
        withContext(Dispatchers.IO) {
            // artistTracksQueryMapper converts the response into an ItemsConnection of tracks.
            apolloClient
                .query(
                    ArtistTracksQuery.builder()
                        .term(Input.optional(artistId))
                        .count(count)
                        .also { after?.let(it::cursor) }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .runCall()
                .map(artistTracksQueryMapper::mapTo)
        }

    // Uploads an audio file and returns the Track that recognizeTrackMutationMapper builds from
    // the mutation response.
    override suspend fun recognizeTrack(file: File): ru.syvitro.domain.model.track.Track =
        withContext(Dispatchers.IO) {
            // The mutation is sent without a response fetcher. FileUpload takes a MIME type and a
            // file path, so the file is referenced by its absolute path and not loaded into memory
            // here.
            apolloClient
                .mutate(
                    RecognizeTrackMutation.builder()
                        .input(
                            FileInput.builder()
                                .file(FileUpload("audio", file.absolutePath))
                                .build()
                        )
                        .build()
                )
                .runCall()
                .map(recognizeTrackMutationMapper::mapTo)
        }

    // Pages through the copies of one track. The track id is wrapped with Input.optional.
    override suspend fun getTrackCopies(
        trackId: String,
        count: Int,
        after: String?
    ): ItemsConnection<ru.syvitro.domain.model.track.Track> = withContext(Dispatchers.IO) {
        // setCursor is applied only for a non-null after, as in searchArtistTracks, and the
        // response is mapped by trackCopiesQueryMapper.
        apolloClient
            .query(
                TrackCopiesQuery.builder()
                    .term(Input.optional(trackId))
                    .count(count)
                    .also { after?.let(it::setCursor) }
                    .build()
            )
            .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .runCall()
            .map(trackCopiesQueryMapper::mapTo)

    }
}
