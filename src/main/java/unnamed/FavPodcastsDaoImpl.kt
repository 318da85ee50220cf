/*
 * Keeps favourite podcasts and favourite podcast releases in one Realm table of StoredJsonEntity
 * rows. Both stores hand every call to their own StoredJsonItems, which tags each row with a kind
 * string, stores each item as Gson JSON with its int id, and decodes the rows back on reading.
 */
package unnamed

import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease

/**
 * Favourite podcasts kept on the device. PodcastStore's setPodcasts stores a list, setFilter
 * removes one podcast by id, filterOptions gives the ids.
 */
class FavPodcastsDaoImpl : PodcastStore {
    /**
     * The kind fav_podcast keeps these rows apart from the releases' rows in the same table.
     */
    private val items = StoredJsonItems("fav_podcast", Podcast::class.java) { it.id }

    override fun getPodcastsFlow(): Flow<List<Podcast>> = items.observe()

    override fun setPodcasts(items: List<Podcast>) = this.items.save(items)

    override fun getPodcasts(): List<Podcast> = items.all()

    override fun setFilter(filter: String) = items.remove(filter)

    override fun getFilterOptions(): List<String> = items.ids()
}

/**
 * Favourite podcast releases kept on the device. PodcastReleasesStore's addSearchQuery removes
 * one release by id, searchHistory gives the ids.
 */
class FavPodcastReleasesDaoImpl : PodcastReleasesStore {
    private val items = StoredJsonItems("fav_podcast_release", PodcastRelease::class.java) { it.id }

    override fun getPodcastReleasesFlow(): Flow<List<PodcastRelease>> = items.observe()

    override fun setPodcastReleases(subscribedPodcasts: List<PodcastRelease>) = items.save(subscribedPodcasts)

    override fun addSearchQuery(query: String) = items.remove(query)

    override fun getPodcastReleases(): List<PodcastRelease> = items.all()

    override fun getSearchHistory(): List<String> = items.ids()
}

/** Items of one kind kept as [StoredJsonEntity], in the order they were first stored. */
internal class StoredJsonItems<T>(private val kind: String, private val type: Class<T>, private val idOf: (T) -> Int) {
    private val gson = Gson()

    fun observe(): Flow<List<T>> = callbackFlow {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(StoredJsonEntity::class.java).equalTo("kind", kind).findAll()
        // Every change re-reads and decodes all rows of this kind and sends the whole list.
        val listener = RealmChangeListener<RealmResults<StoredJsonEntity>> { trySend(read(it)) }
        results.addChangeListener(listener)
        trySend(read(results))
        awaitClose {
            results.removeChangeListener(listener)
            realm.close()
        }
    }

    fun save(items: List<T>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r -> r.insertOrUpdate(items.map { StoredJsonEntity(kind, idOf(it), gson.toJson(it)) }) }
        }
    }

    fun remove(id: String) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(StoredJsonEntity::class.java).equalTo("key", "$kind:$id").findAll()
            realm.executeTransaction { results.deleteAllFromRealm() }
        }
    }

    fun all(): List<T> = Realm.getDefaultInstance().use { realm ->
        read(realm.where(StoredJsonEntity::class.java).equalTo("kind", kind).findAll())
    }

    /**
     * Decodes every stored item only to take its id, then turns that id into text, so 17 becomes
     * "17".
     */
    fun ids(): List<String> = all().map { idOf(it).toString() }

    /**
     * Each row's JSON is parsed with Gson into type, following the order of the results.
     */
    private fun read(results: List<StoredJsonEntity>): List<T> = results.map { gson.fromJson(it.json, type) }
}
