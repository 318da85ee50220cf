/*
 * Loads a label page either from the local DAO or from the network source, depending on
 * SourceType. A fetched page is saved to the DAO before it is returned.
 */
package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.LabelPage
import unnamed.AlbumRepository2 as AlbumsApi

internal class LabelsRepositoryImpl(
    private val labelsAPI: LabelPageSource,
    private val albumsAPI: AlbumsApi,
    private val artistsAPI: ArtistRepository,
    private val labelPageDao: LabelPageDao
) : LabelsRepository {

    override suspend fun getLabelPage(id: String, type: SourceType): Optional<LabelPage> {
        return when (type) {
            // Returns the cached page, which may be null and is wrapped in Optional, without
            // touching the network.
            SourceType.CACHE -> Optional(labelPageDao.findPage(id))
            SourceType.NETWORK -> {
                fetchLabelPage(id)
            }
            SourceType.FIRST -> {
                val labelPageFromDb = labelPageDao.findPage(id);
                // On a cache miss it falls back to the network, and that result is saved.
                if (labelPageFromDb == null) fetchLabelPage(id) else Optional(labelPageFromDb)
            }
        }
    }

    private suspend fun fetchLabelPage(id: String): Optional<LabelPage> {
        val labelPage = labelsAPI.requestLabelPage(id);
        // Writes the requested id into code before saving, so the stored page carries the id it
        // was requested with. Errors from requestLabelPage are passed to the caller.
        labelPage.code = id;
        labelPageDao.savePage(labelPage);
        return Optional(labelPage)
    }

}
