/*
 * Category record whose every field has a default; Gson reads and writes the new property under
 * the JSON key isNew.
 */
package dev.norletor.callscreen.data.local.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CategoryEntity(
    var id: Long = 0,
    var name: String = "",
    var status: Int = 0,
    @SerializedName("isNew")
    var new: Int = 0,
    var priority: Int = 0,
): Serializable
