/*
 * Stores favorite labels in the default Realm as LabelEntity rows, converting with fromLabel and
 * toLabel at the boundary. Each write method opens its own Realm instance and runs one transaction
 * that hands the work to a private helper. The instance is then closed through use. observeLabels
 * instead keeps its instance open for as long as the flow is collected and offers a fresh list
 * through the listener.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import unnamed.LabelEntity as FavLabelEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.Label

class FavLabelsDaoImpl : LabelsDao {

    private fun putLabel(label: Label, transaction: Realm) {
        transaction.B0(FavLabelEntity.fromLabel(label))
    }

    /**
     * Works only on the results the caller queried, so deleteLabelById and clearLabels differ only
     * in the query they build.
     */
    private fun deleteFoundLabel(results: RealmResults<FavLabelEntity>, transaction: Realm) {
        results.b()
    }

    /**
     * Same body as deleteFoundLabel; clearLabels passes it a query with no field filter.
     */
    private fun deleteAllLabels(results: RealmResults<FavLabelEntity>, transaction: Realm) {
        results.b()
    }

    private fun putLabels(items: List<Label>, transaction: Realm) {
        // Every label is converted first, so one call inside one transaction covers the whole
        // list, and an empty list still makes that call with no entities.
        transaction.C0(items.map { FavLabelEntity.fromLabel(it) })
    }

    private fun emitLabelCodes(scope: ProducerScope<List<Label>>, results: RealmResults<FavLabelEntity>) {
        // Maps the results handed to the listener into domain labels and offers them to the flow's
        // channel.
        scope.trySend(results.map { it.toLabel() })
    }

    override fun observeLabels(): Flow<List<Label>> = callbackFlow {
        val listener = RealmChangeListener<RealmResults<FavLabelEntity>> {
            results -> emitLabelCodes(this, results)
        }
        val realm = Realm.getDefaultInstance()
        val items = realm.where(FavLabelEntity::class.java).findAll()
        items.e(listener)
        // Sends the current rows right away, so a collector gets the existing labels without
        // waiting for the listener to fire.
        trySend(items.map {it.toLabel()})
        // Suspends until the collector cancels; the same listener object is then passed to k
        // before the realm is closed.
        awaitClose {
            items.k(listener)
            realm.close()
        }
    }

    override fun saveLabels(items: List<Label>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { putLabels(items, it) }
        }
    }

    override fun deleteLabelById(id: String) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavLabelEntity::class.java)
                    .f("id", id)
                    .findAll()
            // The query is built and run before executeTransaction, and its results are handed
            // into the transaction block.
            realm.executeTransaction { deleteFoundLabel(results, it) }
        }
    }

    override fun saveLabel(label: Label) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { putLabel(label, it) }
        }
    }

    override fun getLabelCodes(): List<String> {
        // Both opening the realm and reading it fall back to an empty list after printing the
        // stack trace, so callers cannot tell an error from having no favorites.
        val realm = try { Realm.getDefaultInstance() } catch (ex: Exception) {
            ex.printStackTrace()
            return listOf()
        }
        return try {
            // map builds a separate list of ids inside use, so the list returned outlives the
            // closed realm.
            realm.use {
                realm.where(FavLabelEntity::class.java)
                        .findAll().map { it.id }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            listOf()
        }
    }

    override fun clearLabels() {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FavLabelEntity::class.java).findAll()
            realm.executeTransaction { deleteAllLabels(results, it) }
        }
    }

    override fun deleteLabel(item: Label) {
        // Deletes by the label's code, which deleteLabelById compares against the "id" field.
        deleteLabelById(item.code)
    }
}
