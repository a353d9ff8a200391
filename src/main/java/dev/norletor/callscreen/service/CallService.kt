/*
 * Tracks one active call. Each added call becomes CallManager.call and gets the shared callback.
 * State changes refresh the notification only for that call. Removal or destruction unregisters
 * the callback and cancels the notification.
 */
package dev.norletor.callscreen.service

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.telecom.Call
import android.telecom.InCallService
import callback.CallCallback
import call.CallManager
import com.google.ads.mediation.unity.h_2
import notifications.CallNotifier
import util.MathUtils

class CallService : InCallService() {
    private val notifier by lazy {
        CallNotifier(this)
    }
    /**
     * A single instance is kept so the same object can be unregistered in onCallRemoved.
     */
    private val callCallback = CallCallback(this, 0)

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        CallManager.call = call
        call.registerCallback(callCallback)
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val deviceLocked = keyguardManager.isDeviceLocked
        val isScreenOn = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        // Only an incoming call with the screen on and the device unlocked gets the plain
        // notification. Otherwise the notification is shown with true and the activity from h_2.v
        // is started.
        if (isScreenOn && !MathUtils.isOutgoing(call) && !deviceLocked) {
            notifier.showCallNotification(false)
        } else {
            try {
                notifier.showCallNotification(true)
                startActivity(h_2.v(this, MathUtils.isOutgoing(call)))
            } catch (e: Exception) {
                notifier.showCallNotification(false)
            }
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callCallback)
        CallManager.call = null
        notifier.notificationManager.cancel(notifier.notificationId)
    }

    /**
     * Called by CallCallback kind 0: the notification shows the new state (ringing, ongoing,
     * ended).
     */
    fun onCallStateChanged(call: Call, state: Int) {
        // Updates for a call that is not the current one leave the notification untouched.
        if (call == CallManager.call) {
            notifier.showCallNotification(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        notifier.notificationManager.cancel(notifier.notificationId)
    }

}
