package app.home.gallery

import app.home.flow.ImageListCollector
import dev.norletor.callscreen.presentation.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import ui.binding.DetailBinding

/**
 * The block HomeFragment launches while its view is started: it feeds the home theme list into
 * the RecyclerView. The third constructor argument is the unused continuation slot of a suspend
 * block (callers pass null).
 */
class HomeImagesCollector(
    private val fragment: HomeFragment,
    private val binding: DetailBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    // Collects until the coroutine is cancelled; the flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.items.collect(
            ImageListCollector(0x3, binding, fragment)
        )
    }
}
