package ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * Shows an app-open ad: the preloaded one (waiting for a running preload), else one loaded now,
 * each within the manager's timeout. The callback gets true once the ad was shown and dismissed,
 * false when there was no ad or it could not be shown.
 */
class ShowAdCoroutine(
    private val manager: AppOpenAdManager,
    private val activity: Activity,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loadJob?.let { preload -> withTimeoutOrNull(manager.timeoutMillis) { preload.job.join() } }
        val ad = manager.loadedAd ?: withTimeoutOrNull(manager.timeoutMillis) { loadAppOpenAd(activity, manager) }
        manager.loadedAd = null
        manager.loadJob = null
        if (ad == null || activity.isFinishing || activity.isDestroyed) {
            callback.invoke(false)
            return
        }
        manager.showing = true
        ad.fullScreenContentCallback = FullScreenEventListener(0, object : q2.q0_2 {
            override fun invoke(result: Any?): Any? {
                manager.showing = false
                return callback.invoke(result)
            }
        })
        ad.show(activity)
    }
}
