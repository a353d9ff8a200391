package channels

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** Settings of the call notification's channels: they make no sound (the call screen rings). */
object ChannelSettings {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun configure(channel: NotificationChannel) {
        channel.setSound(null, null)
    }
}
