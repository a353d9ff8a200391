package event

import android.telecom.Call
import call.CallManager
import calls.CallStates

/**
 * Signals from the call screen about the current call.
 */
object CallEvents {
    /** The call screen showed "call ended": a disconnected call is no longer the current one. */
    @JvmStatic
    fun onCallEnded() {
        if (CallManager.call?.let { CallStates.stateOf(it) } == Call.STATE_DISCONNECTED) {
            CallManager.call = null
        }
    }
}
