package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateListener;
import l9.g_2;

/**
 * STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: the consent information. An update answers on the main thread that consent is not
 * required (status 1) and that no form is available.
 */
public final class zzl {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    private int consentStatus = UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, g_2 params, InfoUpdateListener onSuccess,
            InfoUpdateFailureListener onFailure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            consentStatus = NOT_REQUIRED;
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
