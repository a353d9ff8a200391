package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Pangle's reward item (SDK not rebuilt). */
public interface PAGRewardItem {
}
