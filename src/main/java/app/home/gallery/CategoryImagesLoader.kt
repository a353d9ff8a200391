/*
 * Loads items for the category that loadItems returns, using its id as an Int, and emits them to
 * mutableItems; a null result emits nothing.
 */
package app.home.gallery

import dev.norletor.callscreen.presentation.home.HomeViewModel

class CategoryImagesLoader(
    private val viewModel: HomeViewModel
) {
    suspend fun load() {
        viewModel.loadItems()?.let { category ->
            viewModel.mutableItems.emit(viewModel.loadItemsByType(category.id.toInt()))
        }
    }
}
