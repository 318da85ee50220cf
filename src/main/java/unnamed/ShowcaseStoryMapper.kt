/*
 * Turns a light story response into one of five Story subtypes, picked by the story's runtime
 * type. Each is built from the common id, title, description and read flag, plus its content
 * mapped by the matching fragment mapper. A missing title or description becomes an empty string,
 * and a missing read flag becomes false.
 */
package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.story.Story

/**
 * Maps the light story query (GetShowcaseStoriesQuery) to the Story of its content type, as
 * StoryMapper does for the full one: a missing story or id throws.
 */
class ShowcaseStoryMapper(
    private val trackMapper: TrackSource2,
    private val albumMapper: AlbumMapper2,
    private val artistMapper: ArtistMapper,
    private val playlistMapper: PlaylistMapper2,
    private val clipMapper: ClipMapper2
) : StoryProvider {

    override fun map(item: Response<GetShowcaseStoriesQuery.Data2>): Story {
        // A null at any step from data down to story throws NullPointerException("no story")
        // before any mapping starts.
        val story = item.data?.showcase()?.stories()?.story() ?: throw NullPointerException("no story")
        val title = story.title() ?: ""
        val isRead = story.isRead() ?: false
        // Within each branch, a missing id throws IllegalArgumentException from requireNotNull,
        // and a missing content fragment reaches its mapper as null. A story of any other runtime
        // type throws NullPointerException("wrong story").
        return when (story) {
            is GetShowcaseStoriesQuery.AsShowcaseStoryRelease -> Story.ReleaseStory(requireNotNull(story.id()).toInt(), title,
                story.description() ?: "", isRead, albumMapper.map(story.release()?.fragments()?.albumFragment()))
            is GetShowcaseStoriesQuery.AsShowcaseStoryArtist -> Story.ArtistStory(requireNotNull(story.id()).toInt(), title,
                story.description() ?: "", isRead, artistMapper.map(story.artist()?.fragments()?.artistFragment()))
            is GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist -> Story.PlaylistStory(requireNotNull(story.id()).toInt(), title,
                story.description() ?: "", isRead, playlistMapper.map(story.playlist()?.fragments()?.playlistFragment()))
            is GetShowcaseStoriesQuery.AsShowcaseStoryClip -> Story.ClipStory(requireNotNull(story.id()).toInt(), title,
                story.description() ?: "", isRead, clipMapper.map(story.clip()?.fragments()?.clipFragment()))
            is GetShowcaseStoriesQuery.AsShowcaseStoryTrack -> Story.TrackStory(requireNotNull(story.id()).toInt(), title,
                story.description() ?: "", isRead, trackMapper.map(story.track()?.fragments()?.trackFragment()))
            else -> throw NullPointerException("wrong story")
        }
    }
}
