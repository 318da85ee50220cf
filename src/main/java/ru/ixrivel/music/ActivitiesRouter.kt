package ru.ixrivel.music

import android.app.Activity
import org.koin.core.context.GlobalContext
import unnamed.Navigator

/**
 * Opens content screens by id (deep links and pushes): hands on to the container's navigator
 * (ActivityNavigator).
 */
class ActivitiesRouter {
    private val navigator: Navigator
        get() = GlobalContext.get().get()

    fun openPlaylist(activity: Activity, playlistId: String) = navigator.openPlaylistById(activity, playlistId)

    fun openArtist(activity: Activity, artistId: String) = navigator.openArtistById(activity, artistId)

    fun openUser(activity: Activity, userId: String) = navigator.openUserById(activity, userId)

    fun openRelease(activity: Activity, albumId: String) = navigator.openAlbumById(activity, albumId)
}
