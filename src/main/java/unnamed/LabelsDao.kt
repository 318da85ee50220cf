package unnamed

import kotlinx.coroutines.flow.Flow
import ru.syvitro.domain.model.Label

/**
 * Favourite labels kept on the device. The screens and the favourites repository call the
 * members under the names below the first group; each hands on to the stored one.
 */
interface LabelsDao {
    fun observeLabels(): Flow<List<Label>>

    fun saveLabels(items: List<Label>)

    fun deleteLabelById(id: String)

    fun saveLabel(label: Label)

    fun getLabelCodes(): List<String>

    fun clearLabels()

    fun deleteLabel(item: Label)

    fun getLabelIds(): List<String> = getLabelCodes()

    fun insertAll(items: List<Label>) = saveLabels(items)

    fun add(item: Label) = saveLabel(item)

    fun remove(item: Label) = deleteLabel(item)

    fun deleteLabel(id: String) = deleteLabelById(id)
    fun setLabels(items: List<Label>) = saveLabels(items)
}
