package unnamed

// PlaylistsAPIImpl names the playlist operations' builders otherwise than the files that declare
// them: the names it uses are joined here.

/** The one-element id list that the playlist queries take for one id. */
fun <T> T.optional(): List<T> = listOf(this)

fun FavoritePlaylistUpdateQuery.Builder.id(ids: List<Int>): FavoritePlaylistUpdateQuery.Builder = ids(ids)

fun PlaylistModifiedQuery.Builder.id(ids: List<Int>): PlaylistModifiedQuery.Builder = term(ids)

fun PlaylistsByIdsQuery.Builder.ids(ids: List<Int>): PlaylistsByIdsQuery.Builder = term(ids)

fun RemovePlaylistMutation.Builder.id(id: Int): RemovePlaylistMutation.Builder = playlistId(id)

fun PlaylistSubscribersCountQuery.Builder.id(ids: List<Int>): PlaylistSubscribersCountQuery.Builder = term(ids)

fun PlaylistCreateMutation.Builder.input(input: com.apollographql.apollo.sample.type.PlaylistNewInput): PlaylistCreateMutation.Builder = playlist(input)

fun PlaylistChangedQuery.Builder.ids(ids: List<Int>): PlaylistChangedQuery.Builder = setTerm(ids)

fun PlaylistQuery.Builder.id(ids: List<Int>): PlaylistQuery.Builder = setTerm(ids)

fun PlaylistCommentsCountQuery.Builder.id(ids: List<Int>): PlaylistCommentsCountQuery.Builder = term(ids)

fun UpdatePlaylistContentMutation.Builder.id(id: Int): UpdatePlaylistContentMutation.Builder = playlistId(id)

fun UpdatePlaylistContentMutation.Builder.addedTags(tracks: List<String>): UpdatePlaylistContentMutation.Builder = addTracks(tracks)

fun UpdatePlaylistContentMutation.Builder.removedTags(tracks: List<String>): UpdatePlaylistContentMutation.Builder = removeTracks(tracks)

fun AuthorPlaylistsQuery.Builder.setCursor(cursor: String): AuthorPlaylistsQuery.Builder = apply { this.cursor = Optional2.of(cursor) }
