package model

import kotlinx.serialization.KSerializer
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
        fun serializer(): KSerializer<VersionRule> = Serializer

        internal fun fromJson(json: JsonObject) = VersionRule(
            version = json["version"]?.jsonPrimitive?.content ?: "",
            active = json["active"]?.jsonPrimitive?.booleanOrNull ?: true,
        )

        internal fun toJson(rule: VersionRule) =
            JsonObject(mapOf("version" to JsonPrimitive(rule.version), "active" to JsonPrimitive(rule.active)))
    }

    private object Serializer : RemoteJsonSerializer<VersionRule>("model.VersionRule") {
        override fun read(json: JsonObject) = fromJson(json)

        override fun write(value: VersionRule) = toJson(value)
    }
}
