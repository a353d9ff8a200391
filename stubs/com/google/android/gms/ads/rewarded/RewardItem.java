package com.google.android.gms.ads.rewarded;

/** Stand-in (dead library copy, app/buffer/CompatHelper): Google Mobile Ads' reward item (SDK not rebuilt). */
public interface RewardItem {
    int getAmount();

    String getType();
}
