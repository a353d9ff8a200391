package ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Preloads an interstitial and keeps it in the loader until it is shown. */
class PreloadInterstitialCoroutine(
    private val activity: Activity,
    private val loader: AdmobInterstitialLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadedAd = loadInterstitialAd(activity, loader)
    }
}
