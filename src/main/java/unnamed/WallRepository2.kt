package unnamed

import java.io.File
import ru.syvitro.domain.model.WallRecord
import kotlin.Pair as Pair2

/**
 * The user's wall as the screens and the pending queue use it (WallRepositoryImpl, bound in
 * Koin): load a page of records, create, edit and check a record.
 */
interface WallRepository2 {
    suspend fun getWallRecord(url: String?): Pair2<String, List<WallRecord>>

    suspend fun uploadWallRecord(id: Int, content: WallRecord.Content, text: String, file: File?, flag: Boolean): WallRecord

    suspend fun checkWallOwnership(id: Int): Boolean

    suspend fun createWallRecord(content: WallRecord.Content, to: String, from: File?): WallRecord
}
