/*
 * Binds each built-in kotlinx-serialization serializer to a top-level value, so each encodes
 * exactly as the library's own does; the file-wide opt-ins reach the experimental unsigned-array
 * and Nothing serializers.
 */
@file:OptIn(ExperimentalUnsignedTypes::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package serialization.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration

/*
 * Stand-ins: the names the built-in serializer table copy (TypeMapping) uses for
 * kotlinx-serialization's built-in serializers. Each hands on to the real one.
 */

typealias TypeConverter<T> = KSerializer<T>

val StringTypeConverter = String.serializer()
val CharTypeConverter = Char.serializer()
val CharArrayTypeConverter = CharArraySerializer()
val DoubleTypeConverter = Double.serializer()
val DoubleArrayTypeConverter = DoubleArraySerializer()
val FloatTypeConverter = Float.serializer()
val FloatArrayTypeConverter = FloatArraySerializer()
val LongTypeConverter = Long.serializer()
val LongArrayTypeConverter = LongArraySerializer()
val ULongTypeConverter = ULong.serializer()
val ULongArrayTypeConverter = ULongArraySerializer()
val IntTypeConverter = Int.serializer()
val IntArrayTypeConverter = IntArraySerializer()
val UIntTypeConverter = UInt.serializer()
val UIntArrayTypeConverter = UIntArraySerializer()
val ShortTypeConverter = Short.serializer()
val ShortArrayTypeConverter = ShortArraySerializer()
val UShortTypeConverter = UShort.serializer()
val UShortArrayTypeConverter = UShortArraySerializer()
val ByteTypeConverter = Byte.serializer()
val ByteArrayTypeConverter = ByteArraySerializer()
val UByteTypeConverter = UByte.serializer()
val UByteArrayTypeConverter = UByteArraySerializer()
val BooleanTypeConverter = Boolean.serializer()
val BooleanArrayTypeConverter = BooleanArraySerializer()
val UnitTypeConverter = Unit.serializer()
val VoidTypeConverter = NothingSerializer()
val DurationTypeConverter = Duration.serializer()
