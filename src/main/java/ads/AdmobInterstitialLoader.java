/*
 * Shows AdMob interstitials behind an enable flag. show either reports false at once or hands off
 * to load, which launches an InterstitialShowBlock coroutine on the main dispatcher with the
 * activity, this loader, the callback and the flag. launchLoad separately starts a
 * PreloadInterstitialCoroutine and keeps it in job. enabled starts true.
 */
package ads;

import android.app.Activity;

import adapi.InterstitialSource;
import mediation.MediationProvider;
import kotlin.jvm.functions.Function1;
import coroutine.DispatcherRegistry;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import scheduling.BackgroundDispatcher;
import scope.EventMapper;
import state.BooleanFlow;
import state.BooleanStates;
import intrinsics.KotlinIntrinsics;
import time.ParameterizedTypeHelper;
import time.TimeScale;
import viewmodel.DurationFactory;

public final class AdmobInterstitialLoader implements InterstitialSource {
    public final BooleanFlow enabled;
    public Job job;
    /** The preloaded ad, kept until it is shown. */
    public com.google.android.gms.ads.interstitial.InterstitialAd loadedAd;

    public final String unitId;

    public final long timeoutMillis;

    public AdmobInterstitialLoader(String unitId) {
        super();
        this.enabled = BooleanStates.create(true);
        this.unitId = unitId;
        int i = ParameterizedTypeHelper.defaultValue;
        // Thirty seconds converted to milliseconds, i.e. 30000.
        this.timeoutMillis = ParameterizedTypeHelper.toMillis(DurationFactory.of(30, TimeScale.SECONDS));
    }

    @Override
    public final void load(Activity activity, boolean flag, Function1 itemClickCallback) {
        BackgroundDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // The returned Job is discarded, unlike in launchLoad, so shows cannot be cancelled or
        // checked through this loader.
        KotlinIntrinsics.launch(EventMapper.scopeOf(Dispatchers.getMain()), null, 0, new InterstitialShowBlock(activity, this, itemClickCallback, flag, null), 3);
    }

    // Starts one preload while enabled; a running or finished job is not replaced.
    public final void launchLoad(Activity activity) {
        if ((Boolean) this.enabled.getValue()) {
            if (this.job == null) {
                BackgroundDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                this.job = KotlinIntrinsics.launch(EventMapper.scopeOf(Dispatchers.getMain()), null, 0, new PreloadInterstitialCoroutine(activity, this, null), 3);
            }
        }
    }

    @Override
    public final void show(Activity activity, boolean flag, Function1 itemClickCallback) {
        // A disabled loader answers the callback with false right away, on the caller's thread,
        // and launches no coroutine.
        if (!(Boolean) this.enabled.getValue()) {
            itemClickCallback.invoke(Boolean.FALSE);
        } else {
            load(activity, flag, itemClickCallback);
        }
    }

    @Override
    public final MediationProvider getMode() {
        return MediationProvider.ADMOB;
    }
}
