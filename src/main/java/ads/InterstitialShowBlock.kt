package ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * Shows an interstitial: the preloaded one (waiting for a running preload), else one loaded now,
 * each within the loader's timeout. The callback gets true once the ad was shown and dismissed,
 * false when there was no ad or it could not be shown.
 */
class InterstitialShowBlock(
    private val activity: Activity,
    private val loader: AdmobInterstitialLoader,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") isByDebugger: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.job?.let { preload -> withTimeoutOrNull(loader.timeoutMillis) { preload.join() } }
        val ad = loader.loadedAd ?: withTimeoutOrNull(loader.timeoutMillis) { loadInterstitialAd(activity, loader) }
        loader.loadedAd = null
        loader.job = null
        if (ad == null || activity.isFinishing || activity.isDestroyed) {
            callback.invoke(false)
            return
        }
        ad.fullScreenContentCallback = FullScreenEventListener(1, object : q2.q0_2 {
            override fun invoke(result: Any?): Any? = callback.invoke(result)
        })
        ad.show(activity)
    }
}
