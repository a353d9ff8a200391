/*
 * One named custom field, whose value Gson reads from custom_field_value into url.
 */
package dev.norletor.callscreen.data.remote.response

import com.google.gson.annotations.SerializedName

data class ImageFiledData(
	@field:SerializedName("custom_field_value") var url: String = "",
	var name: String = "",
	var type: Int = 0,
)
