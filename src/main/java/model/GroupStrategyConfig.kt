/*
 * Decoded by hand through RemoteJsonSerializer, with each strategy read and written by
 * GroupStrategy.fromJson and toJson.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Remote config ad_manager_group_strategy: a strategy per library version, and a default one for
 * versions without their own.
 */
data class GroupStrategyConfig(
    @JvmField val versionStrategies: List<GroupStrategy>? = null,
    @JvmField val defaultStrategy: GroupStrategy? = null,
) {
    companion object {
        fun serializer(): KSerializer<GroupStrategyConfig> = Serializer
    }

    private object Serializer : RemoteJsonSerializer<GroupStrategyConfig>("model.GroupStrategyConfig") {
        /**
         * The safe casts make a missing key, a JSON null or a value of the wrong type read as
         * null, so "defaultStrategy": [] gives null. An array element that is not an object still
         * throws in jsonObject.
         */
        override fun read(json: JsonObject) = GroupStrategyConfig(
            versionStrategies = (json["versionStrategies"] as? JsonArray)?.map { GroupStrategy.fromJson(it.jsonObject) },
            defaultStrategy = (json["defaultStrategy"] as? JsonObject)?.let { GroupStrategy.fromJson(it) },
        )

        /**
         * Null fields are written as explicit JSON null, which read turns back into null.
         */
        override fun write(value: GroupStrategyConfig) = JsonObject(
            mapOf(
                "versionStrategies" to (value.versionStrategies?.let { list -> JsonArray(list.map { GroupStrategy.toJson(it) }) } ?: JsonNull),
                "defaultStrategy" to (value.defaultStrategy?.let { GroupStrategy.toJson(it) } ?: JsonNull),
            )
        )
    }
}
