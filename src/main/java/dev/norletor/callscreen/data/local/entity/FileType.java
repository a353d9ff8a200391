package dev.norletor.callscreen.data.local.entity;

import enums.ArrayEntryList;
import enums.EntryList;

public enum FileType {
    GIF,
    IMAGE,
    VIDEO;

    private static final EntryList $ENTRIES;

    static {
        // Built once from values(), so entries keep declaration order.
        $ENTRIES = new ArrayEntryList(values());
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
