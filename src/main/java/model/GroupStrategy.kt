package model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import placement.PlacementConfig

/**
 * One strategy of ad_manager_group_strategy: the placement configs that apply to a library
 * version. MediationConfigRepository's second waterfall source looks a placement up here.
 */
data class GroupStrategy(
    @JvmField val version: String = "",
    @JvmField val placements: List<PlacementConfig> = emptyList(),
) {
    /** The config of the placement with this id, or null. */
    fun placementConfig(id: String): PlacementConfig? = placements.firstOrNull { it.id == id }

    internal companion object {
        fun fromJson(json: JsonObject) = GroupStrategy(
            version = json["version"]?.jsonPrimitive?.content ?: "",
            placements = json["placements"]?.jsonArray
                ?.map { Json.decodeFromJsonElement(PlacementConfig.serializer(), it) } ?: emptyList(),
        )

        fun toJson(strategy: GroupStrategy) = JsonObject(
            mapOf(
                "version" to JsonPrimitive(strategy.version),
                "placements" to JsonArray(strategy.placements.map { Json.encodeToJsonElement(PlacementConfig.serializer(), it) }),
            )
        )
    }
}
