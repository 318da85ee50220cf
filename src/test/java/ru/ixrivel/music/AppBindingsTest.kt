package ru.ixrivel.music

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityLauncher
import unnamed.CategoriesPresenter
import unnamed.GenresPresenter
import unnamed.MainPagePresenter
import unnamed.MainPresenter
import unnamed.MyTracksPresenter
import unnamed.PlaybackItemSource
import unnamed.ProfilePresenter
import unnamed.SearchPresenter
import unnamed.SortSelector
import unnamed.TopCategoriesPresenter

/** The app's own start binds what the tabs' screens ask the container for. */
@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {

    @Test
    fun theTabsScreensResolveFromTheAppsContainer() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // the main screen, the main page and its clip opener and categories, the search, the library's tracks and sort dialogs, the profile
        listOf(MainPresenter::class, MainPagePresenter::class, ActivityLauncher::class, CategoriesPresenter::class,
            GenresPresenter::class, TopCategoriesPresenter::class, SearchPresenter::class, MyTracksPresenter::class,
            SortSelector::class, ProfilePresenter::class).forEach { koin.get<Any>(it, null, null) }
        // the player's and the login code's times, by TimeFormatter
        assertEquals("1:05", koin.get<PlaybackItemSource>(PlaybackItemSource::class, null, null).formatDate(65_000))
    }
}
