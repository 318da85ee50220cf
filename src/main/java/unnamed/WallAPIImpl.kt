/*
 * Talks to a GraphQL backend through Apollo to page through wall records and to create, edit and
 * delete them. Each call moves to the IO dispatcher, builds a query or mutation from builder
 * inputs, runs it with runCall and passes the response through mapWithFunction to the injected
 * mappers. Create and edit share buildContentInput, which reduces a record's content to one type
 * and a list of ids, and both attach an image as a file input when a file is given.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.sample.type.ContentInput
import com.apollographql.apollo.sample.type.FileInput
import com.apollographql.apollo.sample.type.WallRecordContentObjectEnum
import com.apollographql.apollo.sample.type.WallRecordEditInput
import com.apollographql.apollo.sample.type.WallRecordNewInput
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvitro.domain.model.WallRecord

class WallAPIImpl(
    private val apolloClient: ApolloClient,
    private val getWallItemQueryMapper: GetWallItemQueryMapper,
    private val wallFragmentMapper: WallRecordMapper,
    credentialsManager: CredentialsManager
) : BaseAPI(credentialsManager),
    WallRepository {

    /**
     * The after cursor is set only when non-null, so a null cursor asks for the first page;
     * NETWORK_FIRST tries the network and falls back to Apollo's cache if that fails.
     */
    override suspend fun getWallRecord(after: String?): Pair<String, List<WallRecord>> =
        withContext(Dispatchers.IO) {
            apolloClient
                .query(
                    WallQuery.newBuilder()
                        .apply {
                            after?.let {
                                setAfter(after)
                            }
                        }
                        .build()
                )
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .runCall()
                .mapWithFunction { it: Response<WallQuery.Data> ->
                    getWallItemQueryMapper.mapTo(it)
                }
        }

    override suspend fun updateWallRecord(
        id: Int, content: WallRecord.Content,
        text: String, file: File?, removeImage: Boolean
    ) = withContext(Dispatchers.IO) {
        val recordEditInputBuilder = WallRecordEditInput.builder()
        val fileInputBuilder = FileInput.builder()
        recordEditInputBuilder.id(id)
        // Without a new file the existing image is only dropped on request
        if (removeImage && file == null) {
            fileInputBuilder.need_delete(true)
        } else if (file != null) {
            fileInputBuilder
                .file(MimeFile("image", file.absolutePath))
                .need_delete(false)
        }
        // The image input is attached every time, even when neither branch ran and it carries no
        // fields.
        recordEditInputBuilder.image(fileInputBuilder.build())
        recordEditInputBuilder.content(buildContentInput(content))
        recordEditInputBuilder.text(text)

        apolloClient
            .mutate(EditRecordMutation.builder().variables(recordEditInputBuilder.build()).build())
            .runCall().mapWithFunction {
                // The edited record comes back as a wall fragment, and the non-null assertions
                // throw if the response lacks data or wallRecordEdit.
                wallFragmentMapper.map(it.data!!.wallRecordEdit!!.fragments.fragments)
            }
    }

    // The first non-empty kind of content decides the type; tracks are sent all together
    private fun buildContentInput(content: WallRecord.Content): ContentInput =
        with(ContentInput.builder()) {
            // Only the first id of the first matching list is sent, so an album list of three
            // sends just the first album's id; podcast and release ids are converted to strings.
            if (content.album?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.RELEASE).ids(listOf(content.album!!.first().id))
                    .build()
            } else if (content.artist?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.ARTIST).ids(listOf(content.artist!!.first().id))
                    .build()
            } else if (content.playlist?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.PLAYLIST).ids(listOf(content.playlist!!.first().id))
                    .build()
            } else if (content.clip?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.CLIP).ids(listOf(content.clip!!.first().id)).build()
            } else if (content.podcast?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.PODCAST).ids(listOf(content.podcast!!.first().id.toString()))
                    .build()
            } else if (content.release?.firstOrNull() != null) {
                type(WallRecordContentObjectEnum.PODCAST_RELEASE).ids(listOf(content.release!!.first().id.toString()))
                    .build()
            } else if (content.tracks.isNotEmpty()) {
                type(WallRecordContentObjectEnum.TRACK).ids(content.tracks.map { it.id }).build()
            } else {
                // Content with nothing set is still sent as RELEASE with an empty id list.
                type(WallRecordContentObjectEnum.RELEASE).ids(emptyList()).build()
            }
        }

    /**
     * Returns the server's wallRecordRemove flag; if it is missing, the assertion throws instead
     * of giving false.
     */
    override suspend fun deleteWallRecord(id: Int): Boolean = withContext(Dispatchers.IO) {
        apolloClient
            .mutate(RemoveRecordMutation.builder().variables(id).build())
            .runCall()
            .mapWithFunction {
                it.data!!.wallRecordRemove!!
            }
    }

    override suspend fun createWallRecord(
        content: WallRecord.Content,
        text: String,
        file: File?
    ): WallRecord = withContext(Dispatchers.IO) {
        val recordNewInputBuilder = WallRecordNewInput.builder()
        val fileInputBuilder = FileInput.builder()
        // The image is attached only when a file is given, and the tracks check alone never adds
        // anything.
        if (content.tracks.isNotEmpty() || file != null) {
            if (file != null) {
                fileInputBuilder.file(MimeFile("image", file.absolutePath))
                recordNewInputBuilder.image(fileInputBuilder.build())
            }
        }
        recordNewInputBuilder.content(buildContentInput(content))
        recordNewInputBuilder.text(text)
        // Unlike the edit path, no image input is set at all when there is no file.
        val mutationData: Response<CreateRecordMutation.Data> = apolloClient.mutate(
            CreateRecordMutation.builder().variables(recordNewInputBuilder.build()).build()
        ).runCall()
        mutationData.mapWithFunction {
            wallFragmentMapper.map(it.data!!.wallRecordCreate!!.fragments.fragments)
        }
    }

}
