package analytics;

import android.os.Bundle;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Crashlytics' analytics event receiver. */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
