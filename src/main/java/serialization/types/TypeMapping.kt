/*
 * Lookup table from a Kotlin class to the converter that handles it, plus a helper that
 * upper-cases the first character of a string. Lookups match the exact KClass key, so a class
 * missing from the map returns null.
 */
package serialization.types

import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Holds the mappings from Kotlin types to their TypeConverter, for example, String type
 * is mapped to StringTypeConverter.
 */
internal object TypeMapping {

    /**
     * Defines all the mappings of Kotlin Type -> TypeConverter
     */
    val kotlinTypeMap: Map<KClass<*>, TypeConverter<*>> = mapOf(
        String::class to StringTypeConverter,
        Char::class to CharTypeConverter,
        CharArray::class to CharArrayTypeConverter,
        Double::class to DoubleTypeConverter,
        DoubleArray::class to DoubleArrayTypeConverter,
        Float::class to FloatTypeConverter,
        FloatArray::class to FloatArrayTypeConverter,
        Long::class to LongTypeConverter,
        LongArray::class to LongArrayTypeConverter,
        ULong::class to ULongTypeConverter,
        ULongArray::class to ULongArrayTypeConverter,
        Int::class to IntTypeConverter,
        IntArray::class to IntArrayTypeConverter,
        UInt::class to UIntTypeConverter,
        UIntArray::class to UIntArrayTypeConverter,
        Short::class to ShortTypeConverter,
        ShortArray::class to ShortArrayTypeConverter,
        UShort::class to UShortTypeConverter,
        UShortArray::class to UShortArrayTypeConverter,
        Byte::class to ByteTypeConverter,
        ByteArray::class to ByteArrayTypeConverter,
        UByte::class to UByteTypeConverter,
        UByteArray::class to UByteArrayTypeConverter,
        Boolean::class to BooleanTypeConverter,
        BooleanArray::class to BooleanArrayTypeConverter,
        Unit::class to UnitTypeConverter,
        Void::class to VoidTypeConverter,
        Duration::class to DurationTypeConverter,
    )

}

/**
 * Capitalizes the first character of this string.
 */
internal fun String.capitalizeFirstChar(): String {
    // An empty string is returned unchanged, and only the first character is ever replaced.
    return replaceFirstChar { char ->
        if (char.isLowerCase()) {
            val uppercase = char.toString().uppercase()
            // Some lowercase characters expand to several characters when upper-cased; for
            // example, 'ß' becomes "SS".
            if (uppercase.length > 1) {
                if (char == '\u0149') {
                    // '\u0149' keeps its full uppercase form
                    uppercase
                } else {
                    // Keeps the first expanded character in upper case and lowers the rest, so 'ß'
                    // gives "Ss".
                    uppercase[0] + uppercase.substring(1).lowercase()
                }
            } else {
                // For a one-character result, titlecase is used instead of uppercase, so digraph
                // letters such as 'ǆ' become 'ǅ' rather than 'Ǆ'.
                char.titlecase()
            }
        } else {
            // Characters that are already upper case, digits and symbols are kept as they are.
            char.toString()
        }
    }
}
