package json

/**
 * Stand-in: the accessor of kotlinx-serialization's default Json under the name the placement-config
 * reader uses; the same Json as JsonCodec.default.
 */
object JsonProvider {
    @JvmStatic
    fun instance(): JsonCodec = JsonCodec.default
}
