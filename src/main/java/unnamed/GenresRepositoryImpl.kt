/*
 * Builds genres from playlist tags, then caches the result as JSON in preferences before returning
 * it.
 */
package unnamed

import com.google.gson.Gson
import ru.syvitro.domain.model.Genre
import ru.syvitro.domain.model.playlist.PlaylistTag

class GenresRepositoryImpl(
    private val genresAPI: GenresApi,
    private val gson: Gson,
    private val preferences: Preferences,
    private val playListsRepository: PlaylistRepository
) : GenresRepository {
    override suspend fun getGenres(): List<Genre> {
        val tags = playListsRepository.getPlaylistTags()
            .mapNotNull { tag: PlaylistTag ->
                val id = tag.code
                // Tags without a title are dropped, and the tag code becomes the genre id.
                tag.title?.let { Genre(id,it) }
            }
        preferences.putGenresJson(gson.toJson(tags))
        return tags
    }
}
