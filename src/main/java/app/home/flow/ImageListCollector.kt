package app.home.flow

import app.home.gallery.ImageGridAdapter
import app.ui.CallbackDispatcher
import dev.norletor.callscreen.data.local.entity.ImageEntity
import dev.norletor.callscreen.presentation.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector
import ui.binding.DetailBinding

/**
 * Collects the home screen's theme list (kind 3): each new list replaces the adapter of the home
 * RecyclerView, one quarter of the screen wide per item. A tap opens the theme's detail screen.
 */
class ImageListCollector(
    kind: Int,
    private val binding: DetailBinding,
    private val fragment: HomeFragment,
) : FlowCollector<List<ImageEntity>> {
    override suspend fun emit(value: List<ImageEntity>) {
        binding.list.adapter = ImageGridAdapter(value, true) { position ->
            CallbackDispatcher(11, value[position], fragment).invoke(null)
        }
    }
}
