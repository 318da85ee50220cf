package unnamed

import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.LabelPage

/** A label's page from the store or the network (LabelsRepositoryImpl), as LabelPresenter asks for it. */
interface LabelsRepository {
    suspend fun getLabelPage(id: String, type: SourceType): Optional<LabelPage>
}
