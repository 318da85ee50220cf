/*
 * Wraps comment operations over an Apollo GraphQL client: four paged reads, one deletion and two
 * ways to create a comment. Every method switches to Dispatchers.IO, builds a generated query or
 * mutation, runs it through runCall, and hands the response to mapWithFunction with an injected
 * mapper or a lambda that yields the domain result. The four reads set NETWORK_ONLY so their
 * answers come from the server rather than the Apollo cache. Domain enums are translated into the
 * GraphQL enums by two private extensions before any comment input is built.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.CommentContentInput
import com.apollographql.apollo.sample.type.CommentContentObjectEnum
import com.apollographql.apollo.sample.type.CommentInput
import com.apollographql.apollo.sample.type.CommentObjectEnum
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType
import kotlin.Pair as ModuleBinding

/**
 * credentialsManager is not kept as a property; it is only passed on to BaseApi, while the client
 * and mappers are the only state the methods read.
 */
internal class CommentsAPIImpl(
    private val apolloClient: ApolloClient,
    private val getWallCommentsQueryMapper: CommentsLoader,
    private val getReleasesCommentsQueryMapper: ReleasesCommentsQueryMapper,
    private val getPlaylistCommentsQueryMapper: CommentsSource,
    private val getPodcastCommentsQueryMapper: PodcastCommentsSource,
    private val addCommentMutationMapper: AddCommentMutationMapper,
    credentialsManager: CredentialsManager,
) : BaseApi(credentialsManager), CommentsAPI {

    /**
     * The result is a kotlin.Pair, here named ModuleBinding. A null cursor is passed to after
     * unchanged, and the mapper alone decides what goes into both halves of the pair.
     */
    override suspend fun getWallComments(ids: String, cursor: String?): ModuleBinding<String, List<Comment>> =
        withContext(Dispatchers.IO) {
            apolloClient.query(
                GetWallCommentsQuery.builder()
                    .id(ids)
                    .after(cursor)
                    .build(),
            ).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).runCall().mapWithFunction(getWallCommentsQueryMapper::mapTo)
        }

    /**
     * Returns true only when the mutation response carries no GraphQL errors; failures raised
     * inside runCall are not caught here.
     */
    override suspend fun deleteComment(id: String): Boolean =
        withContext(Dispatchers.IO) {
            apolloClient.mutate(
                RemoveCommentMutation.builder()
                    .id(id)
                    .build(),
            ).runCall().mapWithFunction { !it.hasErrors() }
        }

    override suspend fun getAlbumComments(ids: String, cursor: String?): ModuleBinding<String, List<Comment>> =
        withContext(Dispatchers.IO) {
            apolloClient.query(
                GetReleasesCommentsQuery.builder()
                    .id(ids)
                    .after(cursor)
                    .build(),
            ).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).runCall().mapWithFunction(getReleasesCommentsQueryMapper::mapTo)
        }

    /**
     * The single podcast id is wrapped in a one-element list because this query takes ids, so 42
     * is sent as [42]; the playlist query below takes a single id instead.
     */
    override suspend fun getPodcastComments(id: Int, cursor: String?): ModuleBinding<String, List<Comment>> =
        withContext(Dispatchers.IO) {
            apolloClient.query(
                GetPodcastCommentsQuery.builder()
                    .ids(listOf(id))
                    .after(cursor)
                    .build(),
            ).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).runCall().mapWithFunction(getPodcastCommentsQueryMapper::mapTo)
        }

    override suspend fun getPlaylistComments(id: Int, cursor: String?): ModuleBinding<String, List<Comment>> =
        withContext(Dispatchers.IO) {
            apolloClient.query(
                GetPlaylistCommentsQuery.builder()
                    .id(id)
                    .after(cursor)
                    .build(),
            ).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).runCall().mapWithFunction(getPlaylistCommentsQueryMapper::mapTo)
        }

    /**
     * All ids go into one CommentContentInput tagged with commentableType, and that one input
     * becomes the whole content list; for example ids ["5","7"] with Track yields a single TRACK
     * entry that holds both ids.
     */
    override suspend fun saveComment(
        id: String,
        type: CommentType,
        text: String,
        ids: List<String>,
        commentableType: CommentContentType,
    ): Comment =
        withContext(Dispatchers.IO) {
            val input = CommentContentInput.builder()
                .ids(ids)
                .type(commentableType.toCommentContentObjectEnum())
                .build()

            val mutate = CommentInput.builder()
                .id(id)
                .text(text)
                .type(type.toCommentObjectEnum())
                .content(listOf(input))
                .build()

            apolloClient.mutate(
                CommentAddMutation.builder()
                    .comment(mutate)
                    .build(),
            ).runCall().mapWithFunction(addCommentMutationMapper::mapTo)
        }

    /**
     * Sends the same CommentAddMutation as the overload above but never calls content, so the
     * comment carries only its id, text and type.
     */
    override suspend fun saveComment(id: String, type: CommentType, text: String): Comment =
        withContext(Dispatchers.IO) {
            apolloClient.mutate(
                CommentAddMutation.builder()
                    .comment(
                        CommentInput.builder()
                            .id(id)
                            .text(text)
                            .type(type.toCommentObjectEnum())
                            .build(),
                    )
                    .build(),
            ).runCall().mapWithFunction(addCommentMutationMapper::mapTo)
        }

    /**
     * The when has no else branch, so adding a CommentType value without a branch here stops
     * compilation; Album is sent as RELEASE.
     */
    private fun CommentType.toCommentObjectEnum(): CommentObjectEnum =
        when (this) {
            CommentType.Wall -> CommentObjectEnum.WALL_RECORD
            CommentType.Album -> CommentObjectEnum.RELEASE
            CommentType.Playlist -> CommentObjectEnum.PLAYLIST
            CommentType.Podcast -> CommentObjectEnum.PODCAST
        }

    /**
     * Album maps to RELEASE here as well, so both enum translations use the same name for albums.
     */
    private fun CommentContentType.toCommentContentObjectEnum(): CommentContentObjectEnum =
        when (this) {
            CommentContentType.Track -> CommentContentObjectEnum.TRACK
            CommentContentType.Album -> CommentContentObjectEnum.RELEASE
            CommentContentType.Playlist -> CommentContentObjectEnum.PLAYLIST
            CommentContentType.Clip -> CommentContentObjectEnum.CLIP
            CommentContentType.Artist -> CommentContentObjectEnum.ARTIST
        }
}
