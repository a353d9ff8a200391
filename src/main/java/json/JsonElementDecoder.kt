/*
 * Reads one JSON element by peeking the lexer's next token: string and other literals become
 * values, object and list starts go to their readers, and anything else fails.
 */
package json

import kotlinx.serialization.json.JsonElement

private class JsonElementDecoder(
    private val reader :JsonTreeReader
) {
    suspend fun DeepRecursiveScope<Unit, JsonElement>.invoke(unit: Unit): JsonElement = with(reader){
        return when (lexer.peekNextToken()) {
            TC_STRING -> readValue(isString = true)
            TC_OTHER -> readValue(isString = false)
            TC_BEGIN_OBJ -> readObject()
            TC_BEGIN_LIST -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }


}
