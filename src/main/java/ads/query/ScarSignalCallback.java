/*
 * Receives the result of one asynchronous query-info request and hands it to a DesignRepository.
 * On success, the placement id, the generated query string and the QueryInfo go to onQueryResult.
 * On failure, the message is stored in the repository's ErrorHolder and the shared PendingCounter
 * is decremented under its own lock, running onComplete once the count reaches zero or below. Both
 * variant values take the same path in each method.
 */
package ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.DesignRepository;

import signals.ErrorHolder;

import sync.PendingCounter;

/**
 * Each instance serves exactly one request; ScarSignalSource builds a fresh one per placement with
 * variant 0.
 */
public final class ScarSignalCallback extends QueryInfoGenerationCallback {
    public final int variant;
    public final String placementId;
    public final DesignRepository callbackTarget;

    @Override
    public final void onFailure(String errorMessage) {
        switch (this.variant) {
            case 0: {
                DesignRepository designRepository = this.callbackTarget;
                ((ErrorHolder) designRepository.errorHolder).message = errorMessage;
                PendingCounter pendingCounter = (PendingCounter) designRepository.pendingCounter;
                // the last pending request runs the completion callback
                synchronized (pendingCounter) {
                    // The counter is decremented first and then compared: with count 2, the first
                    // failure leaves 1 and does nothing, and the second leaves 0 and runs
                    // onComplete.
                    if (--pendingCounter.count <= 0) {
                        Runnable onComplete = (Runnable) pendingCounter.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
            default: {
                DesignRepository designRepository = this.callbackTarget;
                ((ErrorHolder) designRepository.errorHolder).message = errorMessage;
                PendingCounter pendingCounter = (PendingCounter) designRepository.pendingCounter;
                // Locking on the counter object keeps decrements from different callback threads
                // from being lost, so any other code that changes count must lock the same object.
                synchronized (pendingCounter) {
                    if (--pendingCounter.count <= 0) {
                        Runnable onComplete = (Runnable) pendingCounter.onComplete;
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        switch (this.variant) {
            case 0: {
                String placementId = this.placementId;
                String query = queryInfo.getQuery();
                DesignRepository designRepository = this.callbackTarget;
                // This method itself neither decrements the PendingCounter nor writes the
                // ErrorHolder.
                designRepository.onQueryResult(placementId, query, queryInfo);
                return;
            }
            default: {
                String placementId = this.placementId;
                String query = queryInfo.getQuery();
                DesignRepository designRepository = this.callbackTarget;
                designRepository.onQueryResult(placementId, query, queryInfo);
                return;
            }
        }
    }

    public ScarSignalCallback(String placementId, DesignRepository designRepository, int variant) {
        super();
        this.variant = variant;
        this.placementId = placementId;
        this.callbackTarget = designRepository;
    }
}
