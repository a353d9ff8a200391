package activity

import dev.norletor.callscreen.presentation.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

/**
 * Splash work off the main thread: fetches the catalogue's categories from the content server into
 * the local store (the screens read categories from there), then sets enabled, whether or not the
 * server answered.
 */
class SplashInitCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val categories = viewModel.settings.loadItems().firstOrNull().orEmpty()
            if (categories.isNotEmpty()) {
                viewModel.repository.saveCategories(categories)
            }
        } finally {
            @Suppress("UNCHECKED_CAST")
            (viewModel.enabled as MutableStateFlow<Any?>).value = true
        }
    }
}
