package com.google.protobuf;

/** Stand-in (dead protobuf-lite copy, app/session): an enum with a wire number. */
public interface x_2 {
    int b();
}
