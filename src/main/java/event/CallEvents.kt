package event

import android.telecom.Call
import call.CallManager

/**
 * Signals from the call screen about the current call.
 */
object CallEvents {
    /** The call screen showed "call ended": a disconnected call is no longer the current one. */
    @JvmStatic
    fun onCallEnded() {
        if (CallManager.call?.state == Call.STATE_DISCONNECTED) {
            CallManager.call = null
        }
    }
}
