package com.bumptech.glide;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx-serialization's builtins helper under the shrunk name the placement
 * serializers use: nullable(serializer) is the real serializer.nullable.
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
