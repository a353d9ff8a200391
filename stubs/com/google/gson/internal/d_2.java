package com.google.gson.internal;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson object constructors (0 concurrent map, 1 linked tree map, 2 deque). */
public final class d_2 implements l_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new LinkedTreeMap<>();
            default:
                return new ArrayDeque<>();
        }
    }
}
