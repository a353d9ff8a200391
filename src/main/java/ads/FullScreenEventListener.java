/*
 * Routes the ad SDK's full-screen callbacks for one shown ad to logging, with each handler
 * switching on variant to pick app_open or interstitial event names. Every branch first calls the
 * superclass method. When tracking is enabled, it adds the event name to HakiTracker.logs and
 * refreshes the log adapter if one is set. It then passes the name to gh.c_2.a directly or through
 * h_2.t. Show failures also send an Analytics event of the same name and hand the error to
 * HakiTracker.logError. callback is invoked only from dismissal and show failure, and the field is
 * never cleared.
 */
package ads;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import j4.h_2;
import q2.q0_2;
import kotlin.jvm.functions.Function1;

public final class FullScreenEventListener extends FullScreenContentCallback {
  // 0 for app open ads, otherwise interstitial ads
  public final int variant;
  public final Function1 callback;

  /**
   * callback arrives as q0_2 and is kept as a Function1 taking a Boolean; variant is stored as
   * given, so any value other than 0, negatives included, takes the interstitial branches.
   */
  public FullScreenEventListener(int variant, q0_2 callback) {
    this.variant = variant;
    this.callback = callback;
  }

  /**
   * Clicks only log; callback is not invoked here, so the outcome reaches the caller only through
   * dismissal or a failed show.
   */
  @Override
  public final void onAdClicked() {
    switch (variant) {
      case 0:
        super.onAdClicked();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_app_open_clicked");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_app_open_clicked", new Object[0], "ads_app_open_clicked");
        break;
      default:
        super.onAdClicked();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_interstitial_clicked");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_interstitial_clicked", new Object[0], "ads_interstitial_clicked");
        break;
    }
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // Dismissal passes TRUE to the callback and a failed show FALSE (the error is logged).
    switch (variant) {
      case 0:
        super.onAdDismissedFullScreenContent();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_app_open_full_content_dismiss");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_app_open_full_content_dismiss", new Object[0], "ads_app_open_full_content_dismiss");
        // This is the only place the listener passes TRUE to the callback.
        callback.invoke(Boolean.TRUE);
        break;
      default:
        super.onAdDismissedFullScreenContent();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_interstitial_full_content_dismiss");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_interstitial_full_content_dismiss", new Object[0], "ads_interstitial_full_content_dismiss");
        callback.invoke(Boolean.TRUE);
        break;
    }
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    switch (variant) {
      case 0:
        super.onAdFailedToShowFullScreenContent(adError);
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_app_open_full_content_failed");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        gh.c_2.a.d("ads_app_open_full_content_failed");
        // A fresh n8.e_2 is built and only its d field is used, with no error fields added, unlike
        // the load-failure event in AppOpenLoadCallback; the error text goes to
        // HakiTracker.logError instead.
        Bundle bundle = (Bundle) new n8.e_2(4, 0).d;
        x9.a_2.a().a(bundle, "ads_app_open_full_content_failed");
        // The app-open branch logs the bare error string, while the interstitial branch below
        // prefixes it with the event name.
        HakiTracker.logError(adError.toString());
        callback.invoke(Boolean.FALSE);
        break;
      default:
        super.onAdFailedToShowFullScreenContent(adError);
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_interstitial_full_content_failed");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        gh.c_2.a.d("ads_interstitial_full_content_failed");
        // Same Analytics path as the app-open branch, sent under the interstitial event name.
        Bundle bundle2 = (Bundle) new n8.e_2(4, 0).d;
        x9.a_2.a().a(bundle2, "ads_interstitial_full_content_failed");
        HakiTracker.logError("ads_interstitial_full_content_failed " + adError);
        callback.invoke(Boolean.FALSE);
        break;
    }
  }

  @Override
  public final void onAdImpression() {
    // Impressions, and showed events below, follow the same pattern as clicks: log and tracker
    // entries only, with no callback.
    switch (variant) {
      case 0:
        super.onAdImpression();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_app_open_impression");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_app_open_impression", new Object[0], "ads_app_open_impression");
        break;
      default:
        super.onAdImpression();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_interstitial_impression");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_interstitial_impression", new Object[0], "ads_interstitial_impression");
        break;
    }
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    switch (variant) {
      case 0:
        super.onAdShowedFullScreenContent();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_app_open_full_content_showed");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_app_open_full_content_showed", new Object[0], "ads_app_open_full_content_showed");
        break;
      default:
        super.onAdShowedFullScreenContent();
        if (Haki.trackingEnabled) {
          HakiTracker.logs.add("ads_interstitial_full_content_showed");
          ArrayAdapter adapter = HakiTracker.logAdapter;
          if (adapter != null) {
            adapter.notifyDataSetChanged();
          }
        }
        h_2.t(gh.c_2.a, "ads_interstitial_full_content_showed", new Object[0], "ads_interstitial_full_content_showed");
        break;
    }
  }
}
