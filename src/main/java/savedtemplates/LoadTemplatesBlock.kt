/*
 * Runs as a coroutine body: it reads the repository once and publishes the result as a Data state
 * through the view model's mutable state flow.
 */
package savedtemplates

import dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.UiState
import kotlin.coroutines.Continuation

/**
 * Reads the designs the user applied (the latest first) into the saved-templates state.
 */
class LoadTemplatesBlock(
    private val viewModel: SavedTemplateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getDesigns reads the database, so this block belongs on a background dispatcher. An
        // empty store still yields Data with an empty list.
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as MutableStateFlow<Any?>).value = UiState.Data(viewModel.repository.getDesigns())
    }
}
