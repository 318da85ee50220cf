package unnamed

import androidx.fragment.app.Fragment

/*
 * The host activity's player and options manager as the Kotlin screens reach them: as members of
 * the fragment. Each hands on to the Java lookup (PlayerManagerAccessKt, OptionsManagers).
 */

fun Fragment.getPlayerManager(): PlayerController2 = PlayerManagerAccessKt.getPlayerManager(this)

val Fragment.optionsManagerFor: FavoritesActions
    get() = OptionsManagers.getOptionsManager(this)
