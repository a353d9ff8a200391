/*
 * Handles the two notification actions. Decline goes to CallControl, while accept cancels
 * notification 42 and then starts the activity from h_2.v with false.
 */
package dev.norletor.callscreen.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import callcontrol.CallControl
import com.google.ads.mediation.unity.h_2

class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        when (intent.action) {
            "com.norletor.callscreen.action.decline_call" -> {
                CallControl.declineCall()
            }

            "com.norletor.callscreen.action.accept_call" -> {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(42)
                context.startActivity(h_2.v(context, false))
            }
        }
    }
}
