package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel push messages are posted on (API 26+).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String channelId) {
        return new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
