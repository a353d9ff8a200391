/*
 * Receives the outcome of an app-open ad load and resumes the waiting coroutine through
 * continuation. A loaded ad gets a paid-event listener, is logged under ads_app_open_loaded and is
 * passed on as the result. A failure is logged and sent to Firebase Analytics with the unit id,
 * error text, code, cause and response info, and the coroutine resumes with null. Both paths add
 * an entry to HakiTracker's log list when tracking is on.
 */
package ads;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  public final AppOpenAdManager manager;
  public final Continuation continuation;

  public AppOpenLoadCallback(AppOpenAdManager adManager, df.i_2 continuation) {
    this.manager = adManager;
    this.continuation = continuation;
  }

  @Override
  public final void onAdLoaded(AppOpenAd appOpenAd) {
    // Paid events of this ad are reported as app-open revenue (TaskDispatcher kind 18).
    appOpenAd.setOnPaidEventListener(new app.color.TaskDispatcher(18));
    // The tracker log is touched only when Haki.trackingEnabled is set, and the adapter is
    // refreshed only if one has been assigned.
    if (Haki.trackingEnabled) {
      HakiTracker.logs.add("ads_app_open_loaded");
      ArrayAdapter adapter = HakiTracker.logAdapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
    gh.c_2.a.d("ads_app_open_loaded");
    ba.d_2.a().b("ads_app_open_loaded");
    // Stamps lastShownTime with the load time; AppOpenAdManager.loadAd compares against this value
    // to decide whether another load may start.
    manager.lastShownTime = new Date().getTime();
    continuation.resumeWith(appOpenAd);
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    gh.a_2 logger = gh.c_2.a;
    String message = loadAdError.getMessage();
    logger.b(message);
    if (Haki.trackingEnabled) {
      HakiTracker.logs.add("ads_app_open_load_failed");
      ArrayAdapter adapter = HakiTracker.logAdapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
    logger.d("ads_app_open_load_failed");
    
    FirebaseAnalytics analytics = x9.a_2.a();
    n8.e_2 eventBundle = new n8.e_2(4, 0);
    eventBundle.g("unit_id", manager.adUnitId);
    
    String errorMessage = loadAdError.getMessage();
    int maxLength = 100;
  
    // The same limit of 100 is passed to tf.i_2.f1 for the message, the cause and the response
    // info strings.
    eventBundle.g("error", tf.i_2.f1(maxLength, errorMessage));
    eventBundle.f(loadAdError.getCode());
    
    AdError cause = loadAdError.getCause();
    // Cause and response info are optional: each is added only when present and its toString is
    // non-null, so the event may carry just unit_id, error and the code.
    if (cause != null) {
      String causeString = cause.toString();
      if (causeString != null) {
        String truncatedCause = tf.i_2.f1(maxLength, causeString);
        eventBundle.g("error_cause", truncatedCause);
      }
    }
    
    ResponseInfo responseInfo = loadAdError.getResponseInfo();
    if (responseInfo != null) {
      String responseInfoString = responseInfo.toString();
      if (responseInfoString != null) {
        String truncatedResponseInfo = tf.i_2.f1(maxLength, responseInfoString);
        eventBundle.g("error_info", truncatedResponseInfo);
      }
    }
 
    analytics.a((Bundle) eventBundle.d, "ads_app_open_load_failed");

    HakiTracker.logError("ads_app_open_load_failed: " + loadAdError);

    // Resume the continuation with null as there was an error loading the ad
    continuation.resumeWith(null);
  }
}
