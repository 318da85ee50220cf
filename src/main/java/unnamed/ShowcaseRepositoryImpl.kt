/*
 * Serves showcase content. List queries pass straight through to the content API, while showcase
 * and story blocks are cached as AdditionalBlock rows keyed by their id as text. getOrFetchBlock
 * returns a cached block only when its signature matches. Otherwise, fetchShowcaseByType loads
 * either a block or a story depending on ShowcaseType, stores any full page objects in their page
 * stores, builds a new block and saves it. Showcase ids are kept as JSON in preferences under one
 * key, and loadShowcases records the current language whenever it downloads them.
 */
package unnamed

import java.util.ArrayList

import com.google.gson.Gson

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.festival.Festival
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.showcase.Showcase
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.showcase.ShowcaseType
import ru.syvitro.domain.model.story.Story
import ru.syvitro.domain.model.track.Track

class ShowcaseRepositoryImpl(
        private val showcaseApi: ContentApi,
        private val preferences : Preferences ,
        private val albumPageDao: AlbumPageDao,
        private val playlistPageDao: PlaylistPageDao,
        private val authorPageDao: AuthorPageDao,
        private val artistPageDao: ArtistPageStore,
        private val additionalBlockDao: AdditionalBlockDao,
        private val gson: Gson,
        private val languageProvider: LanguageProvider
) : ShowcaseRepository {


    override suspend fun getClips(page: Int, limit: Int, query: String): ItemsConnection<Clip> {
        return showcaseApi.getClips(page,limit,query)
    }

    override suspend fun getArtists(page: Int, limit: Int, query: String): ItemsConnection<Artist> {
        return showcaseApi.getArtists(page,limit,query)
    }

    override suspend fun getTracks(page: Int, limit: Int, query: String): ItemsConnection<Track> {
        return showcaseApi.getTracks(page,limit,query)
    }

    override suspend fun getAlbums(page: Int, limit: Int, query: String): ItemsConnection<Album> {
        return showcaseApi.getAlbums(page,limit,query)
    }

    override suspend fun getAdditionalBlock(id: Int): AdditionalBlock? {
        return additionalBlockDao.findById(id.toString())
    }
/**
 * A stored block is reused only if its signature equals the given one. A missing block or a
 * signature mismatch triggers a network fetch, and the fetched block carries the new signature.
 */
override suspend fun getOrFetchBlock(id: Int, signature: String, type: RequestType, showcaseType: ShowcaseType): AdditionalBlock? {


    val existedBlock = additionalBlockDao.findById(id.toString())
    return if (existedBlock != null && existedBlock.signature == signature)
        existedBlock
    else
        fetchShowcaseByType(id, signature, type, showcaseType)


}


    override suspend fun saveShowcaseIds(ids: ShowcaseIDs) {

        // Stored as JSON text under the STRUCT key name, the same key that loadShowcaseIds reads.
        preferences.put(StorageKey.STRUCT.name,gson.toJson(ids))

    }

    /**
     * Returns null when nothing is stored or when the stored JSON fails to parse, since any
     * exception thrown by Gson is caught here.
     */
    override suspend fun loadShowcaseIds(): ShowcaseIDs? {
        val json = preferences.get(StorageKey.STRUCT.name,String::class.java)
        return try {

            json?.let { gson.fromJson(it,ShowcaseIDs::class.java) }

        }catch(e:Exception){
            null
        }
    }

    private suspend fun fetchShowcase(
            id: Int,
            signature: String,
            type: RequestType
    ): AdditionalBlock {


        val showcase = showcaseApi.getShowcase(id, type)

        // Only the four Full variants carry whole pages, and each page is saved to the store for
        // its kind. Any other variant skips this step.
        when (showcase) {

            is Showcase.FullAlbumsShowCase -> {

                showcase.content.forEach {
                    albumPageDao.savePage(it)
                }


            }


            is Showcase.FullArtistsShowCase -> {
                showcase.content.forEach {
                    artistPageDao.savePage(it)
                }
            }


            is Showcase.FullUsersShowCase -> {
                showcase.content.forEach {
                    authorPageDao.save(it)
                }
            }


            is Showcase.FullPlaylistsShowCase -> {
                showcase.content.forEach {
                    playlistPageDao.savePage(it)
                }
            }
        }



        // Header fields are copied for every variant. The signature is the caller's value, not the
        // server's, so getOrFetchBlock can compare against it next time.
        val block = AdditionalBlock()
        with(block) {
            this.id = showcase.id.toString()
            this.title = showcase.title
            this.textColor = showcase.textColor
            this.bgColor = showcase.bgColor
            this.description = showcase.description
            this.signature = signature
        }



        // Each listed variant fills one list field. Full pages are first converted to their short
        // forms, so readers of the block get the same element type whichever variant arrived.
        when (showcase) {


            is Showcase.TracksShowCase -> block.tracks = ArrayList(showcase.content)
            is Showcase.AlbumsShowCase -> block.albums = ArrayList(showcase.content)
            is Showcase.ArtistsShowCase -> block.artists = ArrayList(showcase.content)
            is Showcase.UsersShowCase -> block.users = ArrayList(showcase.content)
            is Showcase.PlaylistsShowCase -> block.playlists = ArrayList(showcase.content)
            is Showcase.ClipsShowCase -> block.clips = ArrayList(showcase.content)
            is Showcase.FullAlbumsShowCase -> block.albums = ArrayList(showcase.content.map { p -> p.toAlbum() })
            is Showcase.FullArtistsShowCase -> block.artists = ArrayList(showcase.content.map { p -> p.toArtist() })
            is Showcase.FullUsersShowCase -> block.users = ArrayList(showcase.content.map { p -> p.toUser() })
            is Showcase.FullPlaylistsShowCase -> block.playlists = ArrayList(showcase.content.map { p -> p.convertToPlaylist() })

        }


        // Saved before returning, so the next getOrFetchBlock call with the same signature reads
        // this block from the store instead of the API.
        additionalBlockDao.save(listOf(block))

        return block


    }

    private suspend fun fetchShowcaseByType(
            id: Int,
            signature: String,
            type: RequestType,
            show: ShowcaseType
    ): AdditionalBlock {

        // BLOCK goes to fetchShowcase, and every other ShowcaseType value is treated as a story.
        return if (show == ShowcaseType.BLOCK) fetchShowcase(id, signature, type)
        else fetchStoryShowcase(id, signature, type)
    }

    override suspend fun loadShowcases(): ShowcaseIDs {

        val ids = showcaseApi.getShowcaseIds()
        // The language is saved only after the id request returns. If getShowcaseIds throws,
        // nothing is saved.
        preferences.saveLanguage(languageProvider.getLanguage())
        return ids
    }

    // Stories
    private suspend fun fetchStoryShowcase(id: Int, signature: String, type: RequestType): AdditionalBlock {


        val story = showcaseApi.getStory(id, type)


        // Only the three full story variants carry a page, and that page is saved before the block
        // is built.
        when (story) {

            is Story.ReleaseFullStory -> albumPageDao.savePage(story.content)
            is Story.ArtistFullStory -> artistPageDao.savePage(story.content)
            is Story.PlaylistFullStory -> playlistPageDao.savePage(story.content)


        }


        val block = AdditionalBlock()

        // Stories set no colors, so those block fields keep whatever AdditionalBlock() starts
        // with.
        with(block) {
            this.id = story.id.toString()
            this.title = story.title
            this.description = story.description
            this.signature = signature
        }



        // A story holds a single item, so each listed variant yields a one-element list.
        when (story) {

            is Story.ReleaseStory -> block.albums = arrayListOf(story.content)
            is Story.ReleaseFullStory -> block.albums = arrayListOf(story.content.toAlbum())
            is Story.ArtistStory -> block.artists = arrayListOf(story.content)
            is Story.ArtistFullStory -> block.artists = arrayListOf(story.content.toArtist())
            is Story.PlaylistStory -> block.playlists = arrayListOf(story.content)
            is Story.PlaylistFullStory -> block.playlists = arrayListOf(story.content.convertToPlaylist())
            is Story.ClipStory -> block.clips = arrayListOf(story.content)
            is Story.TrackStory -> block.tracks = arrayListOf(story.content)

        }


        additionalBlockDao.save(listOf(block))

        return block

    }

    /**
     * The answer comes from the API's subscription check, not from the local block store.
     */
    override suspend fun isShowcaseCached(id: Int): Boolean {
        return showcaseApi.hasSubscription(id)
    }

    override suspend fun getPlaylists(page: Int, limit: Int, query: String): ItemsConnection<Playlist> {
        return showcaseApi.getPlaylists(page,limit,query)
    }

    override suspend fun getFestivals(): ItemsConnection<Festival> {
        return showcaseApi.getFestivals()
    }

    /**
     * The name of its single constant, STRUCT, is the preferences key for the saved showcase ids.
     */
    private enum class StorageKey {
        STRUCT
    }


}
