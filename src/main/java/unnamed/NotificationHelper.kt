/*
 * Turns a push message's title and text into a finished Notification that opens the given
 * PendingIntent when tapped; posting the notification is left to the caller.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import ru.ixrivel.music.R

/** Builds the notification of a push message (MusicMessagingService) on the push channel. */
object NotificationHelper {
    private const val PUSH_CHANNEL = "push"

    fun createNotification(context: Context, title: String, text: String, pendingIntent: PendingIntent): Notification {
        // Channels exist only from API 26. The channel is registered again on every call, which
        // Android treats as an update of the existing channel, so its importance stays as it was
        // when first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(PUSH_CHANNEL, "Push", NotificationManager.IMPORTANCE_HIGH))
        }
        // BigTextStyle shows the whole text when the notification is expanded, and auto cancel
        // removes the notification once it is tapped.
        return NotificationCompat.Builder(context, PUSH_CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_music)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }
}
