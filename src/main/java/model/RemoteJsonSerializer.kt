package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Serializer of the remote ad-manager configs: they are read from and written to JSON objects
 * (the app has no serialization compiler plugin, so each config maps its own fields).
 */
internal abstract class RemoteJsonSerializer<T>(serialName: String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    abstract fun read(json: JsonObject): T

    abstract fun write(value: T): JsonObject

    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(write(value))
}
