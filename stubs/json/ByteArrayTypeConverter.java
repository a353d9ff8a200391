package json;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx-serialization-json's internal tree reader (JsonTreeReader) under the name
 * the suspend-state copy (DecodeContinuation) uses. The copy is never created; this only lets it
 * compile.
 */
public final class ByteArrayTypeConverter {
    /** JsonTreeReader's readObject entry point, re-entered with the saved continuation. */
    public static Object decodeFrom(ByteArrayTypeConverter reader, Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("shrunk JSON reader internal");
    }
}
