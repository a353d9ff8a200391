package androidx.emoji2.text;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson object constructors (0 linked map, 1 linked set, 2 skip-list map). */
public final class f0_2 implements com.google.gson.internal.l_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 0:
                return new LinkedHashMap<>();
            case 1:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}
