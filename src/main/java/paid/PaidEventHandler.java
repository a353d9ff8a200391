package paid;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ads.AdmobBannerView;
import analytics.Analytics;
import dev.norletor.haki.tracking.HakiTracker;

/**
 * Paid-event listener of Haki's banner view (kind 10): logs the paid value and sends
 * {@code ads_banner_paid_valid} (a positive value) or {@code ads_banner_paid_0} to analytics.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final AdmobBannerView view;
    public final int kind;

    public PaidEventHandler(AdmobBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String event = adValue.getValueMicros() > 0 ? "ads_banner_paid_valid" : "ads_banner_paid_0";
        HakiTracker.log("banner ads was paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
        Bundle params = new Bundle();
        params.putString("unit_id", view.getUnitId());
        params.putLong("value_micros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        Analytics.getInstance().logEvent(event, params);
    }
}
