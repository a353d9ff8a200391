package com.adjust.sdk;

import android.content.Context;

/* STAND-IN for the Adjust SDK (attribution service not rebuilt): the start configuration. */
public class AdjustConfig {
    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }
}
