/*
 * Posts the app's status notifications, creates the notification channels they use and promotes a
 * Service to the foreground. Every notification uses one fixed id, so start, stop, setStatus and
 * attach each replace what was shown before, and detach removes it. All of them post to the
 * low-importance system channel. On Android 8.0 and later that channel exists only after release
 * has run, so release must come before anything is posted.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat

open class PlaybackNotificationHelper(
    private val appName: String,
    private val context: Context
) : PlaybackServiceHandle {

    /**
     * Shared by every notify, startForeground and cancel call below, so they all act on a single
     * notification.
     */
    private val notificationId: Int = 66770
    open val pushChannelId: String
        get() = "beeline.music.push"
    open val systemChannelId: String
        get() = "beeline.music.system"
    override fun getName(): String =
        "beeline.music.player"
    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager

    /**
     * Creates the player, system and push channels. On versions below 8.0 there are no channels,
     * and nothing is done.
     */
    override fun release() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val systemChannel = NotificationChannel(systemChannelId, "System",
                NotificationManager.IMPORTANCE_LOW).apply {
                setSound(null, null)
            }
            val pushChannel = NotificationChannel(pushChannelId, "Push",
                NotificationManager.IMPORTANCE_HIGH).apply {
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            }
            // The player channel's id is getName(), so overriding getName also changes this
            // channel's id.
            val playerChannel = NotificationChannel(getName(), "Music Player",
                NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "MediaSession and MediaPlayer"
                setSound(null, null)
            }

            notificationManager.createNotificationChannel(playerChannel)
            notificationManager.createNotificationChannel(systemChannel)
            notificationManager.createNotificationChannel(pushChannel)
        }
    }

    override fun setStatus(title: String, progress: Int) {
        val contentView = NotificationCompat.Builder(context, systemChannelId).apply {
            setContentTitle(context.getString(R.string.author))
            setContentText(title)
            setSmallIcon(R.drawable.ic_stat_music)
            // The maximum is 100, so progress acts as a percentage: 40 draws the bar 40% full, and
            // false keeps the bar determinate.
            setProgress(100, progress, false)
        }

        // FLAG_IMMUTABLE is set because Android 12 and later require every PendingIntent to
        // declare its mutability.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE
        )

        contentView.setContentIntent(pendingIntent)
        notificationManager.notify(notificationId, contentView.build())
    }

    override fun start() {
        val contentView = NotificationCompat.Builder(context, systemChannelId).apply {
            setContentTitle(context.getString(R.string.author))
            setContentText(context.getString(R.string.api_allowed))
            setSmallIcon(R.drawable.ic_stat_music)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE
        )

        contentView.setContentIntent(pendingIntent)
        notificationManager.notify(notificationId, contentView.build())
    }

    override fun stop() {
        val contentView = NotificationCompat.Builder(context, systemChannelId).apply {
            setContentTitle(context.getString(R.string.author))
            setContentText(context.getString(R.string.api_allowed))
            setSmallIcon(R.drawable.ic_stat_music)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE
        )

        contentView.setContentIntent(pendingIntent)
        notificationManager.notify(notificationId, contentView.build())
    }

    override fun attach(syncService: Service) {
        val notificationIntent = Intent()
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, systemChannelId)
            .setContentTitle(appName)
            .setContentText("")
            .setSmallIcon(R.drawable.ic_stat_music)
            .setContentIntent(pendingIntent)
            .build()

        // Uses the same id as the status notifications, so a later start, stop or setStatus
        // replaces this foreground notification's content instead of adding a second one.
        syncService.startForeground(notificationId, notification)
    }

    override fun detach() {
        // Removes whichever notification currently holds the shared id.
        notificationManager.cancel(notificationId)
    }
}
