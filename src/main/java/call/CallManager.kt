package call

import android.telecom.Call

/**
 * The call the app is showing: set by the InCallService when Telecom adds a call, cleared when it
 * is removed. The call screen, its notification and the notification's actions read it here.
 */
object CallManager {
    @JvmStatic
    var call: Call? = null
}
