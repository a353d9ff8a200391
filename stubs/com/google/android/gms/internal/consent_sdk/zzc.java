package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import consent.ConsentError;
import consent.FormLoadFailureListener;
import consent.FormLoadListener;

/**
 * STAND-IN for Google's consent SDK (UMP; not rebuilt), under the names the shrunk app uses: the SDK entry: {@code zza(context)} the SDK, {@code zzb()} its consent information,
 * {@code zzc()} its form loader. The stand-in has no form: loading fails with an error.
 */
public final class zzc {
    private static zzc instance;
    private final zzl information = new zzl();

    private zzc() {
    }

    public static synchronized zzc zza(Context context) {
        if (instance == null) {
            instance = new zzc();
        }
        return instance;
    }

    public zzl zzb() {
        return information;
    }

    public zzc zzc() {
        return this;
    }

    public void zzb(FormLoadListener onLoaded, FormLoadFailureListener onFailed) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (onFailed != null) {
                onFailed.onConsentFormLoadFailure(new ConsentError(3, "No available form (consent stand-in)."));
            }
        });
    }
}
