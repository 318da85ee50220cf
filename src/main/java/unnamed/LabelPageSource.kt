package unnamed

import ru.syvitro.domain.model.db.LabelPage

/**
 * The labels API (LabelsAPIImpl) in the suspend form: LabelPageSource.java writes it out with the
 * continuation under the name loadPage. LabelsRepositoryImpl asks for the page as requestLabelPage,
 * which hands on to the implemented fetchLabelPage.
 */
interface LabelPageSource {
    suspend fun fetchLabelPage(code: String): LabelPage?

    suspend fun requestLabelPage(code: String): LabelPage = fetchLabelPage(code)!!
}
