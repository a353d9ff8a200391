package com.google.protobuf;

/** Stand-in (dead protobuf-lite copy, app/session): the map entry field types. */
public enum c2_2 {
    f,
    INT64
}
