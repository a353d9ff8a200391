package de;

import r9.Analytics;

/** The default interstitial interval policy: no interval, every interstitial may be shown. */
public final class AnalyticsTracker implements Analytics {
    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public void onShown() {
    }
}
