package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Stand-in: kotlinx-serialization's Json under the name and member names the ad-config code uses
 * (getDefault() is Json.Default, decode is decodeFromString). Hands on to the real Json.
 */
class JsonCodec(val json: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    companion object {
        @JvmStatic
        val default: JsonCodec = JsonCodec(Json.Default)
    }
}
