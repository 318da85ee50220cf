/*
 * Base for cancellable sync tasks keyed by contentId; subclasses implement perform and call
 * checkCancelled to stop early. The repository comes lazily from the router when the subclass is
 * HasRouter, else from Koin's root scope. Equal tasks share both class and contentId.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

abstract class Syncable(val contentId: String) : KoinComponent {

    private val coreLazy = lazy(KoinPlatformTools.defaultLazyMode()) { (if(this is HasRouter) {
        this.router
    } else {
        getKoin().scopeRegistry.rootScope
    }).get<RepositoryContract>(RepositoryContract::class, null, null) }

    val syncWorker: RepositoryContract
        get() = coreLazy.value

    private var cancelled = false

    abstract suspend fun perform()

    fun cancel() {
        cancelled = true
        syncWorker.cancel()
    }

    fun checkCancelled() {
        // Throws once cancel has run, ending perform at that point.
        if(cancelled) throw InterruptedException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Syncable

        if (contentId != other.contentId) return false

        return true
    }

    override fun hashCode(): Int {
        return contentId.hashCode()
    }
}
