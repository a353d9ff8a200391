package com.google.protobuf;

/** Stand-in (dead protobuf-lite copy, app/session): a message builder holding the message it edits. */
public abstract class s_2 {
    /** The message being built. */
    public Object d;

    public s_2(Object defaultInstance) {
        this.d = defaultInstance;
    }

    /** Called before each edit of {@link #d}. */
    public void k() {
    }
}
