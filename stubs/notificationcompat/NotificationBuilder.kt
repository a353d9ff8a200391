// NotificationCompat.Builder as the shrunk code uses it: its fields are set one by one (under property
// names) and build() makes the notification. Each setting hands on to the real builder.
package notificationcompat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    private var flagsOn = 0
    private var flagsOff = 0

    /** The notification's own fields (icon and sound). */
    val baseNotification = BaseNotification()

    var contentTitle: CharSequence? = null
        set(value) { field = value; builder.setContentTitle(value) }
    var contentText: CharSequence? = null
        set(value) { field = value; builder.setContentText(value) }
    var contentIntent: PendingIntent? = null
        set(value) { field = value; builder.setContentIntent(value) }
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; builder.setPriority(value) }
    var category: String? = null
        set(value) { field = value; builder.setCategory(value) }
    var contentView: RemoteViews? = null
        set(value) { field = value; builder.setCustomContentView(value) }
    var showWhen: Boolean = true
        set(value) { field = value; builder.setShowWhen(value) }
    var channelId: String = channelId
        set(value) { field = value; builder.setChannelId(value) }
    var fullScreenIntent: PendingIntent? = null
        set(value) { field = value; builder.setFullScreenIntent(value, false) }

    /** Sets or clears a Notification flag (e.g. FLAG_ONGOING_EVENT, 16 auto-cancel, 8 only-alert-once) on the built notification. */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsOn = flagsOn or mask
            flagsOff = flagsOff and mask.inv()
        } else {
            flagsOff = flagsOff or mask
            flagsOn = flagsOn and mask.inv()
        }
    }

    fun setStyle(style: NotificationCompat.Style) {
        builder.setStyle(style)
    }

    fun build(): Notification = builder.build().apply {
        flags = (flags or flagsOn) and flagsOff.inv()
    }

    companion object {
        /** Hands the text on as it is: setContentTitle/setContentText already cut texts longer than 5 KiB. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = text
    }

    inner class BaseNotification {
        var icon: Int = 0
            set(value) { field = value; builder.setSmallIcon(value) }
        var sound: Uri? = null
            set(value) { field = value; builder.setSound(value, audioStreamType) }
        /** The stream type (-1: the default one). */
        var audioStreamType: Int = Notification.STREAM_DEFAULT
            set(value) { field = value; builder.setSound(sound, value) }
        /** Kept as given; the builder gives a notification sound the notification's attributes itself. */
        var audioAttributes: AudioAttributes? = null
    }
}
