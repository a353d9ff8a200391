/*
 * Maps one rule to and from a JSON object; ActivateConfig's serializer calls these for each
 * element of versions.
 */
package model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** One entry of ad_manager_activate: whether ads are active for the given library version. */
data class VersionRule(
    @JvmField val version: String = "",
    @JvmField val active: Boolean = true,
) {
    companion object {
        /**
         * A missing version reads as the empty string, and a missing or non-boolean active reads
         * as true.
         */
        internal fun fromJson(json: JsonObject) = VersionRule(
            version = json["version"]?.jsonPrimitive?.content ?: "",
            active = json["active"]?.jsonPrimitive?.booleanOrNull ?: true,
        )

        internal fun toJson(rule: VersionRule) =
            JsonObject(mapOf("version" to JsonPrimitive(rule.version), "active" to JsonPrimitive(rule.active)))
    }
}
