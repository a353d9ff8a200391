package revenue;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

/**
 * Reports the revenue of a paid ad event (AdMob OnPaidEventListener) to analytics as an
 * ad_impression with its value in currency units.
 */
public final class AdRevenue {
    private AdRevenue() {
    }

    public static void track(AdValue adValue) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob");
        // AdMob gives micros of the currency: 1500 micros are 0.0015.
        params.putDouble(FirebaseAnalytics.Param.VALUE, adValue.getValueMicros() / 1_000_000.0);
        params.putString(FirebaseAnalytics.Param.CURRENCY, adValue.getCurrencyCode());
        Analytics.getInstance().logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }
}
