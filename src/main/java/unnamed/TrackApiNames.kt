/*
 * Binds the names the track API code uses to the declared mapper and query types, declares the
 * remaining track mappers as Mapper interfaces from an Apollo Response to a domain result, and
 * adds builder extensions that forward to the builders' own setters. An id passed as an Input goes
 * through asList, and cursors and counts are passed on as given, except that two cursor extensions
 * skip a null cursor. Every extension returns the builder, so calls can be chained.
 */
package unnamed

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.sample.type.FileInput
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.Track

// TracksAPIImpl names its mappers and queries otherwise than the files that declare them: the
// names it uses are joined here to those classes.

typealias ArtistTracksMapper = TracksSource
typealias TrackStreamMapper = StreamFetcher
typealias AuthorTracksMapper = TrackConnectionLoader
typealias RecommendedByPlaylistMapper = TrackSearchSource
typealias RecommendedTracksForRadioMapper = TrackListLoader
typealias PlaylistTracksMapper = TrackListFetcher
typealias PlaylistTracksIdMapper = SearchSuggestionSource
typealias RecommendedByListeningMapper = TracksSearchQuery
/**
 * RecommendedTracksForRadioV2Mapper is the RecommendedTracksMapper declared below, so both names
 * map a Response of RecommendedTracksForRadioQuery2.Data2.
 */
typealias RecommendedTracksForRadioV2Mapper = RecommendedTracksMapper
typealias RecommendedForRadioV2Query = RecommendedTracksForRadioQuery2

/** Maps the album tracks page to a connection of tracks. */
interface AlbumTracksMapper : Mapper<Response<AlbumTracksQuery.AlbumTracksQueryData>, ItemsConnection<Track>>

/** Maps a page of the album's track ids to (cursor, total count, ids). */
interface AlbumTracksIdMapper : Mapper<Response<AlbumTracksIdQuery.Data>, Triple<String, Int, List<String>>>

/** Maps the tracks recommended for a radio (the second version) to a connection of tracks. */
interface RecommendedTracksMapper : Mapper<Response<RecommendedTracksForRadioQuery2.Data2>, ItemsConnection<Track>>

/** Maps the artist's tracks found by title to a connection of tracks. */
interface SearchArtistTracksMapper : Mapper<Response<SearchArtistTracksQuery.Data2>, ItemsConnection<Track>>

/** Maps a track's lyrics. */
interface TrackLyricsMapper : Mapper<Response<TrackLyricsQuery.Data2>, ru.syvitro.domain.model.track.LyricInfo>

/** TracksAPIImpl takes these and calls nothing on them. */
interface ArtistTracksIdMapper

interface RecommendedByFavoritesMapper

interface RecommendedByListeningV2Mapper

// The builders' members under the names TracksAPIImpl calls; an id given as an Input is the
// one-element id list the query takes.

private fun <T> Input<T>.asList(): List<T> = listOfNotNull(value)

/**
 * asList takes the Input's value: an Input holding "t1" gives ["t1"], and an Input whose value is
 * null gives an empty list, so the term list never holds a null element.
 */
fun TrackStreamQuery.Builder.term(id: Input<String>): TrackStreamQuery.Builder = term(id.asList())

fun TracksDownloadQuery.Builder.term(id: Input<String>): TracksDownloadQuery.Builder = setTerm(id.asList())

fun TrackLyricsQuery.Builder.term(id: Input<String>): TrackLyricsQuery.Builder = setTerm(id.asList())

/**
 * The author's term takes the user id as a plain Int, not an Input, and passes it straight to
 * setTerm.
 */
fun AuthorTracksQuery.Builder.term(userId: Int): AuthorTracksQuery.Builder = setTerm(userId)

fun AuthorTracksQuery.Builder.count(count: Int): AuthorTracksQuery.Builder = setCount(count)

fun AuthorTracksQuery.Builder.cursor(cursor: String): AuthorTracksQuery.Builder = setCursor(cursor)

fun TracksQuery.Builder.term(ids: List<String>): TracksQuery.Builder = setTerm(ids)

fun AlbumTracksQuery.AlbumTracksQueryBuilder.term(id: Input<String>): AlbumTracksQuery.AlbumTracksQueryBuilder = term(id.asList())

/**
 * For this query term sets the id and shuffle sets update, so term(7).shuffle(true) gives id 7 and
 * update true.
 */
fun RecommendedByPlaylistQuery.Builder.term(playlistId: Int): RecommendedByPlaylistQuery.Builder = id(playlistId)

fun RecommendedByPlaylistQuery.Builder.shuffle(update: Boolean): RecommendedByPlaylistQuery.Builder = update(update)

fun PlaylistTracksQuery.PlaylistTracksQueryBuilder.term(id: Input<Int>): PlaylistTracksQuery.PlaylistTracksQueryBuilder = term(id.asList())

/**
 * count(20) sets first to 20.
 */
fun SearchTracksQuery.Builder.count(count: Int): SearchTracksQuery.Builder = first(count)

/**
 * Here term takes the cursor and shuffle the id: term(c).count(10).shuffle(r) sets cursor c, count
 * 10 and id r.
 */
fun RecommendedForRadioQuery.Builder.term(cursor: String): RecommendedForRadioQuery.Builder = setCursor(cursor)

fun RecommendedForRadioQuery.Builder.count(count: Int): RecommendedForRadioQuery.Builder = setCount(count)

fun RecommendedForRadioQuery.Builder.shuffle(id: String): RecommendedForRadioQuery.Builder = setId(id)

/**
 * This cursor is nullable and goes to setCursor as it is, null included, unlike the playlist and
 * album id cursors below.
 */
fun RecommendedTracksForRadioQuery2.Builder.term(cursor: String?): RecommendedTracksForRadioQuery2.Builder = setCursor(cursor)

fun RecommendedTracksForRadioQuery2.Builder.count(count: Int): RecommendedTracksForRadioQuery2.Builder = setCount(count)

fun RecommendedTracksForRadioQuery2.Builder.shuffle(id: String): RecommendedTracksForRadioQuery2.Builder = setId(id)

/**
 * shuffle sets the playlist id list here, e.g. an Input of 5 gives term [5].
 */
fun PlaylistTracksIdQuery.PlaylistTracksIdBuilder.shuffle(id: Input<Int>): PlaylistTracksIdQuery.PlaylistTracksIdBuilder = setTerm(id.asList())

fun PlaylistTracksIdQuery.PlaylistTracksIdBuilder.count(count: Int): PlaylistTracksIdQuery.PlaylistTracksIdBuilder = setCount(count)

/**
 * A null cursor returns this builder untouched, so no cursor is set; any other value goes to
 * setCursor.
 */
fun PlaylistTracksIdQuery.PlaylistTracksIdBuilder.cursor(cursor: String?): PlaylistTracksIdQuery.PlaylistTracksIdBuilder = if (cursor == null) this else setCursor(cursor)

fun SearchArtistTracksQuery.Builder.term(id: Input<String>): SearchArtistTracksQuery.Builder = setTerm(id.asList())

fun AlbumTracksIdQuery.Builder.term(id: Input<String>): AlbumTracksIdQuery.Builder = setTerm(id.asList())

fun AlbumTracksIdQuery.Builder.count(count: Int): AlbumTracksIdQuery.Builder = setCount(count)

fun AlbumTracksIdQuery.Builder.cursor(cursor: String?): AlbumTracksIdQuery.Builder = if (cursor == null) this else setCursor(cursor)

fun ArtistTracksQuery.Builder.term(id: Input<String>): ArtistTracksQuery.Builder = setTerm(id.asList())

fun ArtistTracksQuery.Builder.count(count: Int): ArtistTracksQuery.Builder = setCount(count)

fun ArtistTracksQuery.Builder.cursor(cursor: String): ArtistTracksQuery.Builder = setCursor(cursor)

fun TrackCopiesQuery.TrackCopiesQueryBuilder.term(id: Input<String>): TrackCopiesQuery.TrackCopiesQueryBuilder = term(id.asList())

fun TrackCopiesQuery.TrackCopiesQueryBuilder.setCursor(cursor: String): TrackCopiesQuery.TrackCopiesQueryBuilder = cursor(cursor)

fun RecognizeTrackMutation.Builder.input(audio: FileInput): RecognizeTrackMutation.Builder = audio(audio)

/**
 * The upload's mimetype and path go into a MimeFile, with a null filePath replaced by an empty
 * string, before file is called with it.
 */
fun FileInput.Builder.file(upload: FileUpload): FileInput.Builder = file(MimeFile(upload.mimetype, upload.filePath ?: ""))
