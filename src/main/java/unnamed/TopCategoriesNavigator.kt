package unnamed

import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.TagCategory

/** A playlist category of the top list opens its tags (MainNavigator does it). */
interface TopCategoriesNavigator {
    fun openTagCategory(navController: NavController, category: TagCategory)
}
