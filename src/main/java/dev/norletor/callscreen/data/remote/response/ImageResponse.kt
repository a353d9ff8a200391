/*
 * Gson model of one image item whose media links arrive as a list of named custom fields, which
 * toEntity flattens into an ImageEntity.
 */
package dev.norletor.callscreen.data.remote.response

import dev.norletor.callscreen.data.local.entity.ImageEntity
import com.google.gson.annotations.SerializedName

data class ImageResponse(
	var id: Long = 0L,
	var name: String = "",
	var status: Int = 0,
	var priority: Int = 0,
	@field:SerializedName("module_id") var moduleId: Int = 0,
	@field:SerializedName("custom_fields") var fields: List<ImageFiledData>,
) {

	/**
	 * Takes the first field with each name. A missing video field gives null, while a missing
	 * photo or button flag gives an empty string.
	 */
	fun toEntity(): ImageEntity {
		val urlVideo =
			fields.firstOrNull { it.name == "urlVideoo" }?.url
		val urlImage = fields.firstOrNull { it.name == "urlPhoto" }?.url ?: ""
		val urlShowButton = fields.firstOrNull { it.name == "isShowButtonCall" }?.url ?: ""
		return ImageEntity(id, name, status, priority, urlVideo, urlImage, urlShowButton, moduleId)
	}
}
