package signals;

import androidx.lifecycle.h0_2;

import com.google.android.gms.ads.query.QueryInfo;

import sync.PendingCounter;

/** Shrunk Unity Ads SCAR internal (dead here): the listener that stores a placement's signal. */
public class DesignRepository {
    public final PendingCounter pendingCounter;
    public final h0_2 storage;
    public final ErrorHolder errorHolder;
    public final int kind;

    public DesignRepository(PendingCounter pendingCounter, h0_2 storage, ErrorHolder errorHolder, int kind) {
        this.pendingCounter = pendingCounter;
        this.storage = storage;
        this.errorHolder = errorHolder;
        this.kind = kind;
    }

    /**
     * Ignores its arguments and only counts down, whereas the Unity Ads listener also stores the
     * placement's signal.
     */
    public void onQueryResult(String placementId, String query, QueryInfo queryInfo) {
        synchronized (pendingCounter) {
            if (--pendingCounter.count <= 0 && pendingCounter.onComplete instanceof Runnable) {
                ((Runnable) pendingCounter.onComplete).run();
            }
        }
    }
}
