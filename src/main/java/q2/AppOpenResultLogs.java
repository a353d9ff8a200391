package q2;

import dev.norletor.haki.tracking.HakiTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks of app-open ads that Haki shows by itself: they log the result. */
public final class AppOpenResultLogs {
    public static final Function1<Object, Unit> onStartCallback = result -> {
        HakiTracker.log("AppOpen on start shown: " + result);
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Unit> onEventCallback = result -> {
        HakiTracker.log("AppOpen on event shown: " + result);
        return Unit.INSTANCE;
    };

    private AppOpenResultLogs() {
    }
}
