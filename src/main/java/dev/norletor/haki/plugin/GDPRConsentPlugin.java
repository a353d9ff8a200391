/*
 * Plugin that, on creation of an activity passing the qc.a_2.d check against MainActivity, gets a
 * consent-information object from zzc.zza(activity).zzb(). It stores that object and calls
 * requestConsentInfoUpdate on it at most once for the plugin's lifetime. Results go to a
 * ConsentInfoCallback holding this plugin and the activity, with a TaskDispatcher(21) as the last
 * listener argument. Exceptions are logged to HakiTracker and passed to ba.d_2.a().c.
 */
package dev.norletor.haki.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.r_2;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import app.color.TaskDispatcher;
import dev.norletor.callscreen.presentation.MainActivity;

import dev.norletor.haki.tracking.HakiTracker;

import l9.g_2;

import me.PluginCallbacks;

import dialogs.ConsentInfoCallback;

public final class GDPRConsentPlugin implements PluginCallbacks {
    public zzl consentInformation;
    public boolean consentRequested;

    /**
     * The method is synchronized, and the flag is set before any request work, so a second call
     * returns without a new request, even one racing the first. If the work below throws, the flag
     * stays true and no retry happens.
     */
    public final synchronized void requestConsentInfo(Activity activity) {
        if (this.consentRequested) {
            return;
        }
        this.consentRequested = true;
        r_2 builder = new r_2(6);
        builder.d = false;
        g_2 consentRequestParams = new g_2(builder);
        zzl information = zzc.zza(activity).zzb();
        this.consentInformation = information;
        information.requestConsentInfoUpdate(activity, consentRequestParams, new ConsentInfoCallback(this, activity), new TaskDispatcher(21));
    }

    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // This unsynchronized flag read only skips the call early; requestConsentInfo checks the
        // flag again under its lock.
        if (!qc.a_2.d(activity.getClass(), MainActivity.class) || this.consentRequested) {
            return;
        }
        try {
            requestConsentInfo(activity);
        } catch (Exception e) {
            String exc = e.toString();
            HakiTracker.log(exc);
            ba.d_2.a().c(e);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        n1.h_2.v0(activity, bundle);
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
    }
}
