/*
 * Turns each push message that carries a notification payload into a local notification, and
 * ignores any message without one. It reads the title and body and builds a notification that
 * opens SplashActivity. On Android O and newer it creates the channel first, then posts only if
 * POST_NOTIFICATIONS is granted.
 */
package dev.norletor.callscreen.setup.notification

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import channels.ChannelFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norletor.callscreen.colorphone.themes.R
import androidx.core.content.ContextCompat
import notificationcompat.NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import dev.norletor.callscreen.presentation.splash.SplashActivity
import logging.Logger

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class AppNotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification != null) {
            val context = applicationContext
            val title = remoteMessage.notification!!.title
            val body = remoteMessage.notification!!.body
            // Any exception while building or posting is printed and caught here, so it does not
            // propagate out of onMessageReceived.
            try {
                val intent = Intent(context, SplashActivity::class.java)
                // CLEAR_TOP brings an existing SplashActivity forward and clears activities above
                // it instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        0, intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                val notificationChannelId = context.getString(R.string.notification_channel_id)
                val builder =
                    NotificationBuilder(context, notificationChannelId)
                // Title and body are nullable on RemoteMessage.Notification and pass through
                // limitLength before being set.
                builder.contentTitle = NotificationBuilder.limitLength(title)
                builder.contentText = NotificationBuilder.limitLength(body)
                builder.baseNotification.icon = R.mipmap.ic_launcher
                builder.setFlag(16, true)
                builder.setFlag(8, true)
                builder.contentIntent = pendingIntent
                val notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from Android O. The channel is created under the same id
                // given to the builder, so the notification lands in it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.google.android.gms.ads.internal.util.a_2.n()

                    val channel = ChannelFactory.create(notificationChannelId)
                    notificationManager.createNotificationChannel(channel)
                }
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                // Without the permission, the message is only logged as denied and nothing is
                // posted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    Logger.d("Notification denied")
                } else {
                    Logger.d("Notification sent")
                    notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The id push-message notifications are posted under; each replaces the previous one. */
private const val NOTIFICATION_ID = 1
