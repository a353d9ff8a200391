package callback

import android.telecom.Call
import dev.norletor.callscreen.service.CallService

/**
 * Hands a call's state changes on. kind 0: receiver is the CallService, which refreshes its
 * notification; kind 1: receiver is a (state) -> Unit function, e.g. the call screen's.
 */
class CallCallback(
    private val receiver: Any,
    private val kind: Int,
) : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) {
        when (kind) {
            0 -> (receiver as CallService).onCallStateChanged(call, state)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as (Int) -> Unit).invoke(state)
            }
        }
    }
}
