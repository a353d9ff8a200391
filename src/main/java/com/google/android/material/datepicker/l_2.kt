package com.google.android.material.datepicker

import api.StoreApi
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.data.local.entity.ImageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The remote repository: reads the catalogue from the content server. loadItems and
 * loadItemsByType end without a value when the server cannot be reached, so callers see an empty
 * flow rather than an error; pagedImages passes errors on.
 */
class l_2(private val api: StoreApi) {

    /** All categories, in one list. */
    fun loadItems(): Flow<List<CategoryEntity>> = flow {
        emit(api.getCategories().data.data)
    }.catch { }

    /** The first page of the templates of the category with this id. */
    fun loadItemsByType(type: Int): Flow<List<ImageEntity>> = flow {
        emit(api.getImages(type, 1, PAGE_SIZE).data.data.map { it.toEntity() })
    }.catch { }

    /** The templates of the category with this id, one page per value, until the last page. */
    fun pagedImages(id: Int): Flow<List<ImageEntity>> = flow {
        var page = 1
        while (true) {
            val images = api.getImages(id, page, PAGE_SIZE).data.data.map { it.toEntity() }
            if (images.isNotEmpty()) emit(images)
            if (images.size < PAGE_SIZE) break
            page++
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
