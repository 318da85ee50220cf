/*
 * Turns incoming push messages into notifications that open a chosen screen when tapped, and
 * passes refreshed push tokens to the profile repository, in both cases only while
 * CredentialsManager returns current credentials. onMessageReceived checks the payload, picks a
 * destination intent from subject_type, posts the notification, then makes a background repository
 * call with the event id. onNewToken sends the new token with the device id on its own coroutine.
 * Errors from the notification and network steps are logged, not rethrown.
 */
package ru.ixrivel.music.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.ixrivel.music.activity.StartActivity
import ru.ixrivel.music.pages.content.album.AlbumActivity
import ru.ixrivel.music.pages.content.artist.ArtistActivity
import ru.ixrivel.music.pages.content.author.UserActivity
import ru.ixrivel.music.pages.content.playlist.PlaylistActivity

import unnamed.CoroutineScopes
import unnamed.CredentialsManager
import unnamed.DeviceIdProvider
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.ProfileRepository

class MusicMessagingService : FirebaseMessagingService() {
    /**
     * Koin's inject resolves these lazily, on first access inside a callback.
     */
    private val session by inject<CredentialsManager>()
    private val repository by inject<ProfileRepository>()
    private val tokenStore by inject<DeviceIdProvider>()

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.tag("MusicMessagingService").info("received")
        // Pushes are ignored while there is no signed-in session
        session.currentCredentials() ?: return

        message.data.toString().also { Logger.tag("MusicMessagingService").info(it) }.let {
            val data = message.data
            // All five keys are required; a missing key or a non-numeric event_id such as "abc"
            // ends handling without a notification.
            val id = data["event_id"]?.toIntOrNull() ?: return
            val title = data["title"] ?: return
            val body = data["body"] ?: return
            val subjectId = data["subject_id"] ?: return
            val subjectType = data["subject_type"] ?: return

            // Unknown subject types, and a "link" with a blank subject_id, open StartActivity;
            // setFlags replaces any flags already on the chosen intent with
            // FLAG_ACTIVITY_CLEAR_TOP alone.
            val intent = when (subjectType) {
                "app_update" -> Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=ru.ixrivel.music")
                )

                "artist" -> ArtistActivity.createIntent(this, subjectId)

                "release" -> AlbumActivity.createIntent(this, subjectId)

                "link" -> if (subjectId.isNotBlank()) Intent(Intent.ACTION_VIEW, Uri.parse(subjectId))
                else Intent(this, StartActivity::class.java)

                "playlist" -> PlaylistActivity.createIntent(this, subjectId)

                "user" -> UserActivity.createIntent(this, subjectId)

                else -> Intent(this, StartActivity::class.java)
            }.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // only there; FLAG_ONE_SHOT lets the pending intent be sent once.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                else
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )

            // The notification id is always 0, so each push replaces the previous one; if
            // NotificationManager is unavailable, nothing is shown but the repository call below
            // still runs.
            try {
                (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let { manager ->
                    NotificationHelper.createNotification(
                        context = this,
                        title = title,
                        text = body,
                        pendingIntent = pendingIntent
                    ).let { notification -> manager.notify(0, notification) }
                }

                // Each message gets a fresh scope; failures inside it are logged there and never
                // reach the outer catch.
                CoroutineScopes.create().launch {
                    try {
                        repository.getNotificationsCount(id)
                        Logger.tag("MusicMessagingService").info("$id was sent")
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    override fun onNewToken(token: String) {
        // Token changes that arrive with no session are dropped, not kept for later.
        session.currentCredentials() ?: return

        // The device id is read on the calling thread before the coroutine starts.
        val did = tokenStore.deviceId()

        CoroutineScopes.create().launch {
            try {
                repository.confirmPhone(token, did)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
}
