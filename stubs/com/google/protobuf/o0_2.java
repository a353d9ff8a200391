package com.google.protobuf;

/** Stand-in (dead protobuf-lite copy, app/session): a map entry's key/value types and default value. */
public final class o0_2 {
    public final c2_2 keyType;
    public final c2_2 valueType;
    public final Object defaultValue;

    public o0_2(c2_2 keyType, c2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
