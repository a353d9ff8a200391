/*
 * Checks connectivity each time an activity resumes and, when offline, shows a blocking dialog
 * offering Quit or Keep Using. Whether a dialog is already up is tracked per activity class in
 * shownActivities, which the dismiss listener and onActivityDestroyed clear.
 */
package dev.norletor.haki.plugin

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import dialogs.ClearHistoryClickListener
import dialogs.DialogClickListener
import me.PluginCallbacks
import util.MathUtils

class InternetRequiredPlugin : PluginCallbacks {
    /**
     * Keyed by class, not instance, so a new instance of the same activity is skipped while an
     * older instance's dialog is still tracked.
     */
    private val shownActivities = mutableSetOf<Class<*>>()
    override fun onApplicationCreated(app: Application) {}
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass in shownActivities) return
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as offline, while a network that is still connecting
        // counts as online.
        val online = networkInfo?.isConnectedOrConnecting ?: false
        if (!online) {
            // Not cancelable, so the user must choose Quit or Keep Using. Once it is answered it
            // appears again on the next resume while offline; until then it is not stacked.
            val alertDialog = AlertDialog.Builder(activity)
                .setMessage("App will not work properly without internet")
                .setPositiveButton("Quit", DialogClickListener(activity, 0))
                .setNegativeButton("Keep Using", ClearHistoryClickListener(0))
                .setCancelable(false)
                .setOnDismissListener { shownActivities -= activity.javaClass }
                .create()
            alertDialog.show()
            shownActivities += activity.javaClass
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * Saving state is handed to MathUtils.handleSaveInstanceState, and the remaining lifecycle
     * callbacks do nothing.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) =
        MathUtils.handleSaveInstanceState(activity, bundle)

    /**
     * Clearing on destroy keeps a class from staying blocked if its activity goes away before the
     * dialog is dismissed.
     */
    override fun onActivityDestroyed(activity: Activity) { shownActivities -= activity.javaClass }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

}
