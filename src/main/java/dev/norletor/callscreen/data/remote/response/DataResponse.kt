/*
 * Inner wrapper that carries the list of payload items of type T.
 */
package dev.norletor.callscreen.data.remote.response

data class DataResponse<T>(
    val data: List<T>
)
