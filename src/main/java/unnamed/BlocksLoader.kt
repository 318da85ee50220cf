package unnamed

import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.showcase.ShowcaseStruct

/**
 * Loads the showcase's blocks (BlocksLoaderImpl), for the main page's presenter and the block
 * reload worker.
 */
interface BlocksLoader {
    suspend fun loadAdditionalBlocks(): List<AdditionalBlock>

    suspend fun checkShowcaseEnabled(): Boolean

    suspend fun loadShowcase(): ShowcaseStruct
}
