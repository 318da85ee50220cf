/*
 * Turns the session's playback state, token, description and artwork into one media-style
 * notification for the given service. The service supplies the context and the app's launch
 * intent, and the helper's getName gives the channel id. The constructor calls release on the
 * helper once, before any notification is built. Each buildNotification call returns a new
 * Notification and posts nothing itself, so the caller posts it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import ru.ixrivel.music.R;

/**
 * Builds the player's notification for MusicService: the track, its artwork, previous,
 * play/pause and next buttons that reach the media session, on the player channel that the
 * notification helper names and creates.
 */
public final class MediaNotificationManager {
    /**
     * Public id for the caller to post or replace this notification under; buildNotification
     * itself does not use it.
     */
    public static final int NOTIFICATION_ID = 412;
    /**
     * With FLAG_UPDATE_CURRENT, this fixed request code reuses one content PendingIntent across
     * builds and refreshes its extras.
     */
    private static final int REQUEST_CODE = 501;

    private final Service service;
    private final PlaybackServiceHandle notificationHelper;

    public MediaNotificationManager(Service service, PlaybackServiceHandle notificationHelper) {
        this.service = service;
        this.notificationHelper = notificationHelper;
        notificationHelper.release();
    }

    public Notification buildNotification(PlaybackStateCompat state, MediaSessionCompat.Token token,
                                          MediaDescriptionCompat description, Bitmap bitmap) {
        // Only STATE_PLAYING counts as playing, so paused, buffering or stopped states all get the
        // Play button.
        boolean isPlaying = state.getState() == PlaybackStateCompat.STATE_PLAYING;
        // getLaunchIntentForPackage returns null when the package has no launcher activity, so an
        // empty Intent keeps the PendingIntent buildable.
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(service, REQUEST_CODE,
                launch != null ? launch : new Intent(),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8 and later, the channel with this id must already exist, or the notification
        // is not shown.
        return new NotificationCompat.Builder(service, notificationHelper.getName())
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(token)
                        .setShowActionsInCompactView(0, 1, 2))
                .setSmallIcon(R.drawable.ic_stat_music)
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setLargeIcon(bitmap)
                .setContentIntent(contentIntent)
                .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(service, PlaybackStateCompat.ACTION_STOP))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(action(android.R.drawable.ic_media_previous, "Previous", PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS))
                .addAction(isPlaying
                        ? action(android.R.drawable.ic_media_pause, "Pause", PlaybackStateCompat.ACTION_PAUSE)
                        : action(android.R.drawable.ic_media_play, "Play", PlaybackStateCompat.ACTION_PLAY))
                .addAction(action(android.R.drawable.ic_media_next, "Next", PlaybackStateCompat.ACTION_SKIP_TO_NEXT))
                .build();
    }

    /**
     * Each button sends its media action through MediaButtonReceiver to the session. The titles
     * are fixed English strings.
     */
    private NotificationCompat.Action action(int icon, String title, long action) {
        return new NotificationCompat.Action(icon, title, MediaButtonReceiver.buildMediaButtonPendingIntent(service, action));
    }
}
