package de;

import r9.InterstitialPolicy;

/** The default interstitial interval policy: no interval, every interstitial may be shown. */
public final class NoIntervalPolicy implements InterstitialPolicy {
    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public void onShown() {
    }
}
