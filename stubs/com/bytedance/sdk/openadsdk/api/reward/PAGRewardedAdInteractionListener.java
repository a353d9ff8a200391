package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Pangle's rewarded ad listener (SDK not rebuilt). */
public interface PAGRewardedAdInteractionListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
