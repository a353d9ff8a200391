// Shrunk name for androidx.core NotificationManagerCompat as setup/notification/AppNotificationService
// uses it; notify(notification) hands on to the real one under a fixed id (the original id was not
// kept).
package compat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class ULongArrayTypeConverter {
    /** The id push-message notifications are posted under; each replaces the previous one. */
    public static final int NOTIFICATION_ID = 1;

    public final NotificationManagerCompat manager;

    public ULongArrayTypeConverter(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void notify(Notification notification) {
        manager.notify(NOTIFICATION_ID, notification);
    }
}
