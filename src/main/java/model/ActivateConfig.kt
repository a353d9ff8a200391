/*
 * The ads switch is decoded by hand from a JSON object through RemoteJsonSerializer. read turns a
 * missing or non-boolean enabled into true and a missing versions array into no rules. write
 * always emits both keys.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Remote config ad_manager_activate: the ads switch, with per-version rules. The default (an
 * empty remote value) is enabled with no rules, so ads stay active.
 */
data class ActivateConfig(
    @JvmField val enabled: Boolean = true,
    @JvmField val versions: List<VersionRule> = emptyList(),
) {
    companion object {
        /**
         * Returns the hand-written Serializer object, the only KSerializer for this type here.
         */
        fun serializer(): KSerializer<ActivateConfig> = Serializer
    }

    private object Serializer : RemoteJsonSerializer<ActivateConfig>("model.ActivateConfig") {
        /**
         * A versions value that is not an array, or an element that is not an object, throws
         * instead of being skipped.
         */
        override fun read(json: JsonObject) = ActivateConfig(
            enabled = json["enabled"]?.jsonPrimitive?.booleanOrNull ?: true,
            versions = json["versions"]?.jsonArray?.map { VersionRule.fromJson(it.jsonObject) } ?: emptyList(),
        )

        override fun write(value: ActivateConfig) = JsonObject(
            mapOf(
                "enabled" to JsonPrimitive(value.enabled),
                "versions" to JsonArray(value.versions.map { VersionRule.toJson(it) }),
            )
        )
    }
}
