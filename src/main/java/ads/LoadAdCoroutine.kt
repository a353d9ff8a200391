package ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Preloads an app-open ad and keeps it in the manager until it is shown. */
class LoadAdCoroutine(
    private val activity: Activity,
    private val manager: AppOpenAdManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loadedAd = loadAppOpenAd(activity, manager)
    }
}
