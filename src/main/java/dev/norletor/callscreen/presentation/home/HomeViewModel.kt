package dev.norletor.callscreen.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.b_2
import com.google.android.material.datepicker.l_2
import repository.DesignRepository
import app.home.gallery.CategoryImagesLoader
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.data.local.entity.ImageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

/**
 * Serves the theme list, reading the local store first and the remote source only when it is
 * empty.
 */
class HomeViewModel(
        private val store: l_2,
        private val localDataSource: DesignRepository,
        dispatchers: b_2,
): ViewModel(){

val mutableItems = MutableStateFlow<List<ImageEntity>>(listOf())
    val items: StateFlow<List<ImageEntity>> = mutableItems

    /**
     * Loads once at creation on the IO dispatcher: the first category's templates.
     */
    init {
        viewModelScope.launch(Dispatchers.IO
        ) {
            CategoryImagesLoader(this@HomeViewModel).load()
        }
    }

    /**
     * The first category, local or remote; items (templates) is not touched.
     */
    suspend fun loadItems(): CategoryEntity? {
        var itemsCache = localDataSource.fetchAll()
        // Fall back to the remote source when nothing is stored locally.
        if (itemsCache.isEmpty()) {
            // If the remote flow completes without items, an empty list is emitted, so null is
            // returned.
            store.loadItems()
                .onEmpty { emit(emptyList()) }
                .collect { items ->
                    itemsCache = items
                }
        }
        return itemsCache.firstOrNull()
    }

    /**
     * Writes to the same items flow, so a typed load replaces the whole list.
     */
    suspend fun loadItemsByType(type: Int): List<ImageEntity> {
        var itemsCache = localDataSource.loadImages(type)
        // Fall back to the remote source when nothing is stored locally.
        if (itemsCache.isEmpty()) {
            store.loadItemsByType(type)
                .onEmpty { emit(emptyList()) }
                .collect { items ->
                    itemsCache = items
                    mutableItems.value = items
                }
        }
        return itemsCache
    }
}
