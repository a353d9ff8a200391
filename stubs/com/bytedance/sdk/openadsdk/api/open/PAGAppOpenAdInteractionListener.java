package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Pangle's app-open ad listener (SDK not rebuilt). */
public interface PAGAppOpenAdInteractionListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();
}
