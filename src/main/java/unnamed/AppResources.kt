package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The app's strings for the library pages' presenters, read from the application context that
 * Koin holds.
 */
object AppResources {
    fun getString(id: Int): String = GlobalContext.get().get<Context>().getString(id)
}
