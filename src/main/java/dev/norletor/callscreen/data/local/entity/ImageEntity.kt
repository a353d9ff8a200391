/*
 * Image or video theme record; its URL helpers prefix stored paths with https, and an entry counts
 * as a video when video is non-empty.
 */
package dev.norletor.callscreen.data.local.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ImageEntity(
    var id: Long = 0,
    var name: String = "",
    var status: Int = 0,
    var priority: Int = 0,
    var video: String?,
    var photo: String,
    var btnPhone: String = "",
    @SerializedName("module_id")
    var moduleId: Int = 0,
): Serializable {
    val urlPhoto get() = "https://$photo"

    fun getUrlVideo() = "https://${video ?: ""}"

    val isGif get() = photo.endsWith(".gif")

    fun isVideo() = !video.isNullOrEmpty()
}
