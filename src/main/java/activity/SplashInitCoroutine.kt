package activity

import dev.norletor.callscreen.presentation.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

/**
 * Splash work off the main thread: fetches the catalogue from the content server into the local
 * store (its categories, then every page of each category's templates), which the screens read
 * first, then sets enabled, whether or not the server answered. When the server cannot be reached
 * the stored catalogue stays as it is.
 */
class SplashInitCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val categories = viewModel.store.loadItems().firstOrNull().orEmpty()
            if (categories.isNotEmpty()) {
                viewModel.repository.saveCategories(categories)
            }
            for (category in categories) {
                viewModel.store.pagedImages(category.id.toInt()).catch { }.collect { images ->
                    viewModel.repository.saveImages(images)
                }
            }
        } finally {
            @Suppress("UNCHECKED_CAST")
            (viewModel.enabled as MutableStateFlow<Any?>).value = true
        }
    }
}
