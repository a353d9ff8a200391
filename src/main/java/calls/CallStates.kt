package calls

import android.os.Build
import android.telecom.Call

/** The state of a call: from API 31 it is read from the call's details, before that from the call. */
object CallStates {
    @JvmStatic
    fun stateOf(call: Call): Int =
        if (Build.VERSION.SDK_INT >= 31) call.details.state else @Suppress("DEPRECATION") call.state
}
