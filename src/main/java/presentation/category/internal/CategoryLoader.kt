package presentation.category.internal

import dev.norletor.callscreen.presentation.category.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Fills the category screen's list from the local store (the splash screen stores the
 * catalogue's categories there).
 */
class CategoryLoader(
    private val viewModel: CategoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.categories as MutableStateFlow<Any?>).value = viewModel.repository.fetchAll()
    }
}
