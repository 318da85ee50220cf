/*
 * Passes wall record calls on to wallAPI, and for a fetched list it also stores each record
 * through favoritesRepository before returning the result unchanged.
 */
package unnamed

import java.io.File
import ru.syvitro.domain.model.WallRecord
import kotlin.Pair as Pair2

class WallRepositoryImpl(
    private val wallAPI: WallRepository,
    private val favoritesRepository: MusicLibraryApi
) : WallRepository2 {

    override suspend fun getWallRecord(url: String?): Pair2<String, List<WallRecord>> {
        val res = wallAPI.getWallRecord(url)
        // Records are added one at a time in list order, and an empty list adds nothing. If an add
        // throws, the loop stops and the exception propagates.
        res.second.forEach {
            favoritesRepository.addWallRecord(it)
        }
        return res
    }

    override suspend fun uploadWallRecord(
        id: Int,
        content: WallRecord.Content,
        text: String,
        file: File?,
        flag: Boolean
    ): WallRecord {
        // All five arguments are passed to updateWallRecord in the same order.
        return wallAPI.updateWallRecord(id, content, text, file, flag)
    }

    override suspend fun checkWallOwnership(id: Int): Boolean {
        // The Boolean comes straight from deleteWallRecord.
        return wallAPI.deleteWallRecord(id)
    }

    override suspend fun createWallRecord(
        content: WallRecord.Content,
        to: String,
        from: File?
    ): WallRecord {
        return wallAPI.createWallRecord(content, to, from)
    }

}
