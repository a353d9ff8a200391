package collector;

import android.content.Context;

import ads2.AdFormat2;
import signals.ErrorHolder;
import sync.PendingCounter;

/** Shrunk Unity Ads SCAR internal (dead here): the base of a signals collector. */
public abstract class SignalCollector {
    public abstract void requestSignal(Context context, String placementId, AdFormat2 adFormat, PendingCounter pending,
            ErrorHolder errorHolder);

    public abstract void requestSignals(Context context, AdFormat2 adFormat, PendingCounter pending, ErrorHolder errorHolder);
}
