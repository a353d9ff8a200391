/*
 * Bridges the Google interstitial load callback to a suspended coroutine. Each outcome resumes the
 * continuation given at construction, with the InterstitialAd on success or null on failure.
 * Before resuming, both paths write debug logs and, when Haki tracking is on, append the event
 * name to the tracker's list. Failures also go to Firebase Analytics with size-limited text
 * fields, and successes go to the crash reporter after a paid-event listener is set on the ad.
 */
package ads;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import continuation.ResumableContinuation;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;
import events.EventBundle;
import kotlin.coroutines.Continuation;
import logging.LogSink;
import logging.Logger;
import metrics.Analytics;
import reporting.CrashReporter;
import text.Truncation;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Continuation continuation;
    /**
     * Read only for its unitId, which tags the analytics event.
     */
    public final AdmobInterstitialLoader owner;

    public InterstitialLoadCallback(AdmobInterstitialLoader admobInterstitialLoader, ResumableContinuation continuation) {
        super();
        this.continuation = continuation;
        this.owner = admobInterstitialLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        LogSink logSink = Logger.Logger;
        StringBuilder logLine = new StringBuilder("ads_interstitial_load_failed - code: ");
        logLine.append(loadAdError.getCode());
        logLine.append(" - message: ");
        logLine.append(loadAdError);
        logLine.append(" - cause: ");
        logLine.append(loadAdError.getCause());
        logLine.append(" ");
        logSink.debug(logLine.toString());
        // The adapter may be null, and then the entry is only added to logs with no list refresh.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("ads_interstitial_load_failed");
            ArrayAdapter arrayAdapter = HakiTracker.logAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
        logSink.debug("ads_interstitial_load_failed");
        FirebaseAnalytics analytics = Analytics.getInstance();
        // The optional fields below are skipped when the error has no cause or no response info.
        EventBundle eventBundle = new EventBundle(4, 0);
        eventBundle.putString("unit_id", this.owner.unitId);
        String message = loadAdError.getMessage();
        // Message, cause and response info each pass through Truncation.take with a limit of 100
        // before being put in the bundle.
        eventBundle.putString("error", Truncation.take(100, message));
        eventBundle.putCode(loadAdError.getCode());
        AdError cause = loadAdError.getCause();
        if (cause != null) {
            String causeText = cause.toString();
            if (causeText != null) {
                eventBundle.putString("error_cause", Truncation.take(100, causeText));
            }
        }
        ResponseInfo responseInfo = loadAdError.getResponseInfo();
        if (responseInfo != null) {
            String infoText = responseInfo.toString();
            if (infoText != null) {
                eventBundle.putString("error_info", Truncation.take(100, infoText));
            }
        }
        // The event is sent under the same name as the log lines, so they can be matched.
        analytics.logEvent("ads_interstitial_load_failed", (Bundle) eventBundle.payload);

        StringBuilder trackerLine = new StringBuilder("ads_interstitial_load_failed: ");
        trackerLine.append(loadAdError);
        // This runs on every failure regardless of trackingEnabled, unlike the list update above.
        HakiTracker.log(trackerLine.toString());

        // The waiting loader gets no ad.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Paid events of this ad are reported as interstitial revenue (TaskDispatcher kinds other than 18).
        interstitialAd.setOnPaidEventListener(new app.color.TaskDispatcher(19));
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("ads_interstitial_loaded");
            ArrayAdapter<String> arrayAdapter = HakiTracker.logAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
        Logger.Logger.debug("ads_interstitial_loaded");
        CrashReporter.getInstance().log("ads_interstitial_loaded");
        // Records which mediation adapter served the ad.
        Logger.Logger.debug("was loaded with adapter class name:" + interstitialAd.getResponseInfo().getMediationAdapterClassName());

        // Hands the loaded ad to the waiting coroutine; this callback does not store it on the
        // owner.
        this.continuation.resumeWith(interstitialAd);
    }
}
