/*
 * Lists the three kinds of design file. Their entry list is built once from values() and the same
 * list is returned on every call.
 */
package dev.norletor.callscreen.data.local.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileType {
    GIF,
    IMAGE,
    VIDEO;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
