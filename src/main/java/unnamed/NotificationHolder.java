/*
 * Keeps a notification builder together with the channel id it belongs to.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationHolder {
	public final NotificationCompat.Builder builder;
	public final String channelId;
	
	public NotificationHolder(NotificationCompat.Builder builder, String channelId, int id) {
		this.builder = builder;
		this.channelId = channelId;
	}
}
