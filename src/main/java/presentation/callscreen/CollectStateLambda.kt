package presentation.callscreen

import androidx.compose.ui.platform.p2_2
import dev.norletor.callscreen.presentation.call_screen.CallScreenActivity
import kotlinx.coroutines.CoroutineScope

// Collects the view model's UI state into the activity; the state flow never completes.
internal class CollectStateLambda(
    private val activity: CallScreenActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.uiState.collect(
            p2_2(activity, 1)
        )
    }
}
