/*
 * Declares the suspend showcase calls. These cover a story or a showcase by id and request type,
 * and paged connections of clips, artists, tracks, albums and playlists. They also cover the
 * showcase id set, festivals and a story read flag. The default members below forward to these
 * unchanged, so two sets of names reach one implementation.
 */
package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.festival.Festival
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.showcase.Showcase
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.story.Story
import ru.syvitro.domain.model.track.Track

/**
 * The showcase operations as ShowcaseAPIImpl implements them; below, the names under which
 * ShowcaseRepositoryImpl calls the same members.
 */
interface ContentApi {
    suspend fun getStories(id: Int, type: RequestType): Story

    /**
     * Each paged call takes a page size, an offset and a cursor string, and returns one connection
     * of items.
     */
    suspend fun getShowcaseClips(limit: Int, offset: Int, cursor: String): ItemsConnection<Clip>

    suspend fun getShowcaseArtists(limit: Int, offset: Int, cursor: String): ItemsConnection<Artist>

    suspend fun getShowcaseTracks(limit: Int, offset: Int, cursor: String): ItemsConnection<Track>

    suspend fun getShowcaseAlbums(limit: Int, offset: Int, cursor: String): ItemsConnection<Album>

    suspend fun getShowcasePlaylists(limit: Int, offset: Int, cursor: String): ItemsConnection<Playlist>

    suspend fun getShowcase(id: Int, type: RequestType): Showcase

    suspend fun loadShowcases(): ShowcaseIDs

    suspend fun readStory(id: Int): Boolean

    suspend fun getFestivals(): ItemsConnection<Festival>

    suspend fun getStory(id: Int, type: RequestType) = getStories(id, type)

    /**
     * The value named query here is passed straight through as the cursor argument, so
     * getClips(20, 0, q) is exactly getShowcaseClips(20, 0, q).
     */
    suspend fun getClips(limit: Int, offset: Int, query: String) = getShowcaseClips(limit, offset, query)

    suspend fun getArtists(limit: Int, offset: Int, query: String) = getShowcaseArtists(limit, offset, query)

    suspend fun getTracks(limit: Int, offset: Int, query: String) = getShowcaseTracks(limit, offset, query)

    suspend fun getAlbums(limit: Int, offset: Int, query: String) = getShowcaseAlbums(limit, offset, query)

    suspend fun getPlaylists(limit: Int, offset: Int, query: String) = getShowcasePlaylists(limit, offset, query)

    suspend fun getShowcaseIds() = loadShowcases()

    /**
     * Forwards to readStory with the same id and returns its Boolean as is.
     */
    suspend fun hasSubscription(id: Int) = readStory(id)
}
