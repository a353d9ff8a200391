/*
 * Envelope pairing a status code with a DataResponse that holds the payload items.
 */
package dev.norletor.callscreen.data.remote.response

data class BaseResponse<T>(
    var code: String,
    var data: DataResponse<T>
)
