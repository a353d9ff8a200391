/*
 * Runs as a coroutine body: it takes the fragment's SavedTemplateViewModel and collects its
 * UiState flow. On each Data state it installs a new MediaItemAdapter over that state's designs;
 * any other state leaves the list as it was.
 */
package savedtemplates

import app.mediapicker.MediaItemAdapter
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel
import fragment.base.SavedTemplateClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ui.binding.SavedTemplateBinding
import uistate.UiState
import kotlin.coroutines.Continuation

/**
 * Shows the saved designs in the list; a tap opens the design (SavedTemplateClickHandler).
 */
class CollectTemplatesBlock(
    private val fragment: SavedTemplateFragment,
    private val binding: SavedTemplateBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collecting a StateFlow never completes, so this suspends for as long as the calling scope
     * lives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as SavedTemplateViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as StateFlow<UiState>).collect { state ->
            if (state is UiState.Data) {
                // A new adapter per Data state replaces the whole list. The click handler gets the
                // fragment with kind 2, and the adapter is given kind 1.
                binding.rcvTemplate.adapter = MediaItemAdapter(state.designs, SavedTemplateClickHandler(fragment, 2), 1)
            }
        }
    }
}
