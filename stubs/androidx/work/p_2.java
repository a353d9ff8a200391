package androidx.work;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

/** Stand-in under a shrunk name. As a Gson object constructor (MultiFunctionAdapter): 0 tree map, 1 tree set, 2 list. */
public final class p_2 implements com.google.gson.internal.l_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 0:
                return new TreeMap<>();
            case 1:
                return new TreeSet<>();
            default:
                return new ArrayList<>();
        }
    }

    /** As NavGraph's start-destination lookup (dead kind 6 of app.ui.CallbackDispatcher); trivial body. */
    public static navigation.Destination p(navigation.Graph graph) {
        return null;
    }
}
