package json

import kotlinx.serialization.json.JsonElement

/*
 * Stand-in for kotlinx-serialization-json's internal tree reader and lexer (JsonTreeReader,
 * AbstractJsonLexer and its token codes) under the names the element-decoder copy uses. The copy
 * is never created; these members only let it compile.
 */

const val TC_STRING: Byte = 1
const val TC_OTHER: Byte = 0
const val TC_BEGIN_OBJ: Byte = 6
const val TC_BEGIN_LIST: Byte = 8

class JsonLexer {
    fun peekNextToken(): Byte = throw UnsupportedOperationException("shrunk JSON lexer internal")

    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

class JsonTreeReader(val lexer: JsonLexer) {
    fun readValue(isString: Boolean): JsonElement = throw UnsupportedOperationException("shrunk JSON reader internal")

    fun readObject(): JsonElement = throw UnsupportedOperationException("shrunk JSON reader internal")

    fun readArray(): JsonElement = throw UnsupportedOperationException("shrunk JSON reader internal")
}
