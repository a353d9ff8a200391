/*
 * Builds and posts the ongoing call notification for CallService from the current CallManager call
 * state. showCallNotification uses a high-priority channel only for a ringing call and creates
 * that channel on Android O and later. It puts accept and decline buttons, which send
 * CallActionReceiver broadcasts, into a custom RemoteViews layout. Every post reuses one fixed id,
 * so each new notification replaces the previous one.
 */
package notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.telecom.Call
import android.widget.RemoteViews
import calls.CallStates
import channels.ChannelSettings
import com.google.ads.mediation.unity.h_2
import com.norletor.callscreen.colorphone.themes.R
import call.CallManager
import dev.norletor.callscreen.receiver.CallActionReceiver
import dev.norletor.callscreen.service.CallService
import notificationcompat.AudioAttributesHelper
import notificationcompat.NotificationBuilder
import androidx.core.app.NotificationCompat

class CallNotifier(
  context: CallService,
) {
  val context: Context = context
  val notificationId = 42
  /**
   * Request code for the decline broadcast; the accept broadcast uses 0.
   */
  val requestCode = 1

  val notificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  fun showCallNotification(rotateScreen: Boolean) {
    val state = CallManager.call?.let { CallStates.stateOf(it) }
    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // All conditions must hold: the screen is interactive, the state is known and ringing, and
    // rotateScreen is false. For example, a ringing call with the screen off gets the default
    // channel.
    val showHighPriority =
      pm.isInteractive && state != null && state == Call.STATE_RINGING && !rotateScreen
    val channelId =
      if (showHighPriority) {
        "call_screen_high_priority"
      } else {
        "call_screen"
      }
    // Notification channels exist only from API 26, so channel creation is skipped on older
    // releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val importance =
        if (showHighPriority) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
      val name =
        if (showHighPriority) "call_notification_channel_high_priority" else "call_notification_channel"
      com.google.android.gms.ads.internal.util.a_2.n()
      val chan = com.google.android.gms.ads.internal.util.a_2.f(channelId, name, importance)
      ChannelSettings.configure(chan)
      notificationManager.createNotificationChannel(chan)
    }

    val pendingIntent =
      PendingIntent.getActivity(
        context,
        0,
        h_2.v(context, false),
        PendingIntent.FLAG_MUTABLE,
      )
    val acceptIntent =
      Intent(context, CallActionReceiver::class.java).apply {
        action = "com.norletor.callscreen.action.accept_call"
      }
    // FLAG_CANCEL_CURRENT replaces any earlier accept PendingIntent, so the button always carries
    // a fresh intent.
    val acceptCallPendingIntent = PendingIntent.getBroadcast(context, 0, acceptIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
    val declineIntent =
      Intent(context, CallActionReceiver::class.java).apply {
        action = "com.norletor.callscreen.action.decline_call"
      }
    val declineCallPendingIntent = PendingIntent.getBroadcast(context, requestCode, declineIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
    // Any other state, including active, holding or a null state, falls back to "Ongoing Call".
    val statusText =
      when (state) {
        Call.STATE_RINGING -> "Is Calling…"
        Call.STATE_DIALING -> "Dialing…"
        Call.STATE_DISCONNECTED -> "Call Ended"
        Call.STATE_DISCONNECTING -> "Call Ending"
        else -> "Ongoing Call"
      }

    // The title is the scheme-specific part of the call handle, such as the number in a tel: URI;
    // it is null when there is no call or no handle.
    val notifTitle = CallManager.call?.details?.handle?.schemeSpecificPart
    val remote = RemoteViews(context.packageName, R.layout.call_notification).apply {
      setTextViewText(R.id.notification_call_status, statusText)
      setTextViewText(R.id.notification_caller_name, notifTitle)
      setOnClickPendingIntent(R.id.notification_decline_call, declineCallPendingIntent)
      setOnClickPendingIntent(R.id.notification_accept_call, acceptCallPendingIntent)
    }

    val notification =
      NotificationBuilder(context, channelId).apply {
        baseNotification.icon = R.drawable.photo_logo
        contentIntent = pendingIntent
        priority = if (showHighPriority) 4 else 0
        category = "call"
        contentView = remote
        setFlag(Notification.FLAG_ONGOING_EVENT, true)
        baseNotification.sound = null
        baseNotification.audioStreamType = -1
        baseNotification.audioAttributes =
          AudioAttributesHelper.build(
            AudioAttributesHelper.setUsage(
              AudioAttributesHelper.setFlags(AudioAttributesHelper.newBuilder(), 4),
              5,
            ),
          )
        // The timestamp is shown only once the call is active.
        showWhen = state == Call.STATE_ACTIVE
        this.channelId = channelId
        setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // Only the high-priority case attaches a full-screen intent, and it opens the same
        // activity as tapping the notification.
        if (showHighPriority) {
          fullScreenIntent = pendingIntent
          setFlag(Notification.FLAG_HIGH_PRIORITY, true)
        }
      }.build()

    // Only notify if the call state has not changed in the meantime.
    val call = CallManager.call
    // A null call still matches an earlier null state, so the notification is posted even when
    // there was no call and still is none.
    if (call?.let { CallStates.stateOf(it) } == state) {
      notificationManager.notify(notificationId, notification)
    }
  }
}
