package unnamed

import java.io.File
import ru.syvitro.domain.model.WallRecord

/**
 * The wall's GraphQL calls (WallAPIImpl answers; WallRepositoryImpl asks): a page of records from
 * a cursor, edit, delete and create a record. The suspend form of WallRepository.java, which
 * takes the continuation by hand.
 */
interface WallRepository {
    suspend fun getWallRecord(after: String?): Pair<String, List<WallRecord>>

    suspend fun updateWallRecord(id: Int, content: WallRecord.Content, text: String, file: File?, removeImage: Boolean): WallRecord

    suspend fun deleteWallRecord(id: Int): Boolean

    suspend fun createWallRecord(content: WallRecord.Content, text: String, file: File?): WallRecord
}
