/*
 * Loads showcase blocks through the repository, starting one coroutine per block id and dropping
 * any block whose fetch throws. The ids come from getShowcaseIds, which uses the cached id set
 * only when the saved language matches the current one. Loaded blocks are then rearranged into id
 * order. The id set is cached after a full showcase load and after a reload. Story loading uses
 * only the banner ids, while the reload fetches ids afresh and loads all three lists with a full
 * request type.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import ru.syvitro.domain.model.RequestType
import ru.syvitro.domain.model.db.AdditionalBlock
import ru.syvitro.domain.model.showcase.BlockID
import ru.syvitro.domain.model.showcase.ShowcaseIDs
import ru.syvitro.domain.model.showcase.ShowcaseStruct
import ru.syvitro.domain.model.showcase.ShowcaseType

open class BlocksLoaderImpl(private val showcaseRepository: ShowcaseRepository,
        private val blocksSorter: BlocksSorter,
        private val preferences: Preferences,
                       private val languageProvider: LanguageProvider,
                       private val recentRepository: MediaQueue) : BlocksLoader {

    override suspend fun loadAdditionalBlocks(): List<AdditionalBlock> = fetchStoriesSuspend()

    /**
     * Returns true once the reload finishes. Failed block fetches are swallowed there, so only
     * errors from fetching or caching the ids reach the caller.
     */
    override suspend fun checkShowcaseEnabled(): Boolean = reloadCachedBlocksSuspend()

    override suspend fun loadShowcase(): ShowcaseStruct = fetchBlocksSuspend()

    private suspend fun fetchBlocksSuspend(): ShowcaseStruct = coroutineScope {
        val ids = getShowcaseIds()

        // The four lists load concurrently. The awaits inside apply only collect the results.
        val bannersJob = async {
            loadShowcaseBlocks(ids.banners, RequestType.LIGHT, ShowcaseType.BLOCK)
        }
        val blocksOfDayJob = async {
            loadShowcaseBlocks(ids.blocksOfDay, RequestType.LIGHT, ShowcaseType.BLOCK)
        }
        val dynamicsJob = async {
            val dynamics = loadShowcaseBlocks(ids.dynamics, RequestType.LIGHT, ShowcaseType.BLOCK)
            blocksSorter.sort(dynamics, ids.dynamics)
        }

        val recentJob = async {
            recentRepository.fetchAll()
        }

        val raw = ShowcaseStruct().apply {
            banners = bannersJob.await()
            blocksOfDay = blocksOfDayJob.await()
            dynamics = dynamicsJob.await()
            recent = recentJob.await()
        }

        // Keep only loaded blocks, in the order given by the showcase ids
        val showcase = ShowcaseStruct().apply {
            banners = ArrayList<AdditionalBlock>().apply {
                ids.banners.forEach { id ->
                    val banner = raw.banners.firstOrNull { it.id == id.id.toString() }
                    banner?.let(::add)
                }
            }
            blocksOfDay = ArrayList<AdditionalBlock>().apply {
                ids.blocksOfDay.forEach { id ->
                    val block = raw.blocksOfDay.firstOrNull { it.id == id.id.toString() }
                    block?.let(::add)
                }
            }
            dynamics = ArrayList<AdditionalBlock>().apply {
                ids.dynamics.forEach { id ->
                    val dynamic = raw.dynamics.firstOrNull { it.id == id.id.toString() }
                    dynamic?.let(::add)
                }
            }
            // Recent items are passed through as fetched and are not matched against any id list.
            recent = raw.recent
        }
        // Ids are cached only after every list has been awaited, so an exception from the recent
        // fetch or the sorter leaves the cache as it was.
        showcaseRepository.cacheShowcaseIds(ids)
        showcase
    }

    private suspend fun fetchStoriesSuspend(): List<AdditionalBlock> = coroutineScope {
        val ids = getShowcaseIds()
        val loadedIds = ids.banners
        val blocks = loadedIds.map { id ->
            async {
                try {
                    // Fetches by id alone, without the signature or request type that
                    // loadShowcaseBlocks passes.
                    showcaseRepository.fetchBlock(id.id)
                } catch (e: Exception) {
                    null
                }
            }
        }.awaitAll().filterNotNull()
        // Reorders the loaded banners by the id list, using the same string match as the full
        // showcase.
        return@coroutineScope ArrayList<AdditionalBlock>().apply {
            ids.banners.forEach { id ->
                val block = blocks.firstOrNull { it.id == id.id.toString() }
                block?.let(::add)
            }
        }
    }

    /**
     * The three loaded lists are discarded, so only completion of the loads matters here.
     */
    private suspend fun reloadCachedBlocksSuspend(): Boolean = runBlocking {
        // Ids are fetched directly, bypassing the language check and the cache.
        val ids = showcaseRepository.fetchShowcaseIds()
        listOf(
                async {
                    loadShowcaseBlocks(ids.banners, RequestType.FULL, ShowcaseType.STORY)
                },
                async {
                    loadShowcaseBlocks(ids.blocksOfDay, RequestType.FULL, ShowcaseType.BLOCK)
                }, async {
                    loadShowcaseBlocks(ids.dynamics, RequestType.FULL, ShowcaseType.BLOCK)
                }
        ).awaitAll()
        showcaseRepository.cacheShowcaseIds(ids)
        true
    }

    // Cached ids are used only while the saved language matches the current one
    private suspend fun getShowcaseIds(): ShowcaseIDs {
        val lang = preferences.savedLanguage()
        return when {
            // With no saved language, the cache is not consulted.
            lang == null -> {
                showcaseRepository.fetchShowcaseIds()
            }
            lang == languageProvider.getLanguage() -> {
                // A missing cache entry falls back to fetching the ids.
                showcaseRepository.getCachedShowcaseIds() ?: showcaseRepository.fetchShowcaseIds()
            }
            else -> {
                // A language mismatch clears the preferences before fresh ids are fetched.
                preferences.clear()
                showcaseRepository.fetchShowcaseIds()
            }
        }
    }

    /**
     * Each id is fetched in its own coroutine with its signature. Exceptions become null and are
     * filtered out, so the result can be shorter than ids. awaitAll keeps the input order.
     */
    private suspend fun loadShowcaseBlocks(ids: List<BlockID>,
                                           updateType: RequestType,
                                           showcaseType: ShowcaseType): List<AdditionalBlock> {
        return coroutineScope {
            ids.map { id ->
                async {
                    try {
                        showcaseRepository.fetchBlock(id.id, id.signature, updateType, showcaseType)
                    } catch (e: Exception) {
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }
    }


}
