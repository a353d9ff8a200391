/*
 * Produces ad signals for a placement by asking the Google Mobile Ads QueryInfo API to generate a
 * query, and reports completion through a shared PendingCounter and ErrorHolder. requestSignal
 * wraps the counter, the lifecycle owner and the error holder in a DesignRepository, attaches it
 * to a ScarSignalCallback and starts generation asynchronously. requestSignals has no placement
 * id, so it only records an unsupported-operation message and counts itself as finished.
 */
package ads.query;

import ads2.AdFormat2;

import android.content.Context;

import androidx.lifecycle.h0_2;

import collector.SignalCollector;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import signals.DesignRepository;

import signals.ErrorHolder;

import sync.PendingCounter;

public final class ScarSignalSource extends SignalCollector {
    public final h0_2 lifecycleOwner;

    public ScarSignalSource(h0_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void requestSignal(Context context, String placementId, AdFormat2 adFormat2, PendingCounter pendingCounter, ErrorHolder errorHolder) {
        AdFormat adFormat;
        AdRequest adRequest = new AdRequest.Builder().build();
        ScarSignalCallback scarSignalCallback = new ScarSignalCallback(placementId, new DesignRepository(pendingCounter, lifecycleOwner, errorHolder, 0), 0);
        // The mapping goes by ordinal, so reordering AdFormat2 constants changes it: 0 is
        // interstitial, 1 is rewarded, and 2 or any later value is banner.
        switch (adFormat2.ordinal()) {
            case 0:
                adFormat = AdFormat.INTERSTITIAL;
                break;
            case 1:
                adFormat = AdFormat.REWARDED;
                break;
            case 2:
                adFormat = AdFormat.BANNER;
                break;
            default:
                adFormat = AdFormat.BANNER;
                break;
        }
        // This call returns at once; the callback fires later, and only its failure path
        // decrements pendingCounter directly.
        QueryInfo.generate(context, adFormat, adRequest, scarSignalCallback);
    }

    @Override
    public final void requestSignals(Context context, AdFormat2 adFormat2, PendingCounter pendingCounter, ErrorHolder errorHolder) {
        // The message is stored before the decrement, so onComplete sees it if this was the last
        // pending request.
        errorHolder.message = String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        // the last pending request runs the completion callback
        synchronized (pendingCounter) {
            if (--pendingCounter.count <= 0) {
                Runnable onComplete = (Runnable) pendingCounter.onComplete;
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }
    }
}
