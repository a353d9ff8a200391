package app.home.gallery

import app.home.flow.ImageListCollector
import dev.norletor.callscreen.presentation.home.HomeFragment
import ui.binding.DetailBinding

class HomeImagesCollector(
    private val fragment: HomeFragment,
    private val binding: DetailBinding
) {
    // Collects until the coroutine is cancelled; the flow never completes.
    suspend fun collect() {
        fragment.viewModel.value.items.collect(
            ImageListCollector(0x3, binding, fragment)
        )
    }
}
