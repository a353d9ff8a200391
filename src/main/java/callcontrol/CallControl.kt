package callcontrol

import android.telecom.Call
import call.CallManager
import calls.CallStates

/**
 * Ends the current call from outside the call screen, e.g. the notification's Decline action.
 */
object CallControl {
    /** A ringing call is rejected; a call in any other state is hung up. */
    @JvmStatic
    fun declineCall() {
        val call = CallManager.call ?: return
        if (CallStates.stateOf(call) == Call.STATE_RINGING) {
            call.reject(false, null)
        } else {
            call.disconnect()
        }
    }
}
