/*
 * Initializes the ad mediation SDK when a non-ad activity starts, picking AppLovin MAX or AdMob
 * from the provider that MediationConfigRepository reports. It runs on every qualifying activity
 * start, not only the first one. It depends on the ad manager's controller being set before any
 * such start. All other callbacks only null-check their arguments.
 */
package dev.norletor.haki.ads.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import mediation.MediationProvider;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;

import dev.norletor.haki.Haki;

import app.adconfig.MediationConfigRepository;

import app.color.TaskDispatcher;

import gh.LogWriter;
import gh.Logger;

import me.PluginCallbacks;

import util.MathUtils;

import intrinsics.KotlinIntrinsics;

public final class MonetizationInitPlugin implements PluginCallbacks {
    @Override // me.PluginCallbacks
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }

    @Override // me.PluginCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Starts of the ad's own AdActivity do not trigger initialization.
        if (activity instanceof AdActivity) {
            return;
        }
        // Fails if the ad controller has not been set up yet.
        Haki.getAdManager().getController();
        // The provider comes from a static fetch, not from the controller instance obtained above.
        MediationProvider mediationSdk = MediationConfigRepository.fetchMediationProvider();
        // Only APPLOVIN_MAX selects AppLovin; every other provider value falls through to AdMob.
        switch (mediationSdk) {
            case APPLOVIN_MAX:
                LogWriter logWriter2 = Logger.Logger;
                logWriter2.d("mediation sdk: applovin");
                // The mediation provider is set on the same SDK instance before initialization
                // starts.
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                AppLovinSdk.getInstance(activity).initializeSdk(new TaskDispatcher(20));
                break;
            default:
                LogWriter logWriter = Logger.Logger;
                logWriter.d("mediation sdk: admob");
                // AdMob path; initialization is asynchronous and reports through the callback
                // object passed here.
                MobileAds.initialize(activity, new he.InitCallback());
                break;
        }
    }

    @Override // me.PluginCallbacks
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        MathUtils.handleSaveInstanceState(activity, outState);
    }

    @Override // me.PluginCallbacks
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onApplicationCreated(Application application) {
        KotlinIntrinsics.checkNotNullParameter(application, "application");
    }
}
