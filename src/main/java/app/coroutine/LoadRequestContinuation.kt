/*
 * Passes the stored load request to the holder's loader from within a coroutine.
 */
package app.coroutine

import app.loading.LoadRequest
import kotlinx.coroutines.CoroutineScope

class LoadRequestContinuation(
    private val source: ImageLoaderHolder,
    private val request: LoadRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        // The loader is read from the holder at call time, not at construction.
        return source.loader.L(request)
    }
}
