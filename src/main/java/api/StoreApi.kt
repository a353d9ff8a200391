package api

import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.data.remote.response.BaseResponse
import dev.norletor.callscreen.data.remote.response.ImageResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server: the catalogue's categories, and the templates of one category page by page.
 */
interface StoreApi {
    @GET("api/categories")
    suspend fun getCategories(): BaseResponse<CategoryEntity>

    /** page counts from 1; a page shorter than limit is the last one. */
    @GET("api/images")
    suspend fun getImages(
        @Query("module_id") moduleId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): BaseResponse<ImageResponse>

    companion object {
        /** System property that names another server, e.g. a local stand-in. */
        const val BASE_URL_PROPERTY = "content.base.url"
        const val DEFAULT_BASE_URL = "https://content.example/"

        /** The server's base URL: the system property when it is set, else the default. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}
