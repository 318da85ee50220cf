package unnamed

import com.apollographql.apollo.api.Response
import ru.syvitro.domain.model.comment.Comment

/** A page of an album's comments (GetReleasesCommentsQuery) as (end cursor, comments). */
interface ReleasesCommentsQueryMapper : Mapper<Response<GetReleasesCommentsQuery.Data>, Pair<String, List<Comment>>>

/** Like CommentsMapper for playlists: a missing level gives an empty cursor or list. */
class ReleasesCommentsMapper(private val commentMapper: CommentMapper) : ReleasesCommentsQueryMapper {
    override fun map(item: Response<GetReleasesCommentsQuery.Data>): Pair<String, List<Comment>> {
        val release = item.data?.comments?.release
        val comments = release?.edges.orEmpty().map { commentMapper.map(it.node?.fragments?.commentFragment) }
        return (release?.pageInfo?.endCursor ?: "") to comments
    }
}

/** A page of a podcast's comments (GetPodcastCommentsQuery) as (end cursor, comments). */
class PodcastCommentsMapper(private val commentMapper: CommentMapper) : PodcastCommentsSource {
    override fun map(item: Response<GetPodcastCommentsQuery.Data2>): Pair<String, List<Comment>> {
        val podcasts = item.data?.podcasts()?.podcastsByIds()
        val comments = podcasts?.edges().orEmpty().flatMap { edge ->
            edge.node()?.comments()?.edges().orEmpty().map { commentMapper.map(it.node()?.fragments()?.commentFragment()) }
        }
        return (podcasts?.pageInfo()?.endCursor() ?: "") to comments
    }
}
