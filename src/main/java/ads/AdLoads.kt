package ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import continuation.ResumableContinuation
import kotlin.coroutines.suspendCoroutine

/** Loads one AdMob app-open ad for the manager's unit: the ad, or null when loading failed. */
internal suspend fun loadAppOpenAd(activity: Activity, manager: AppOpenAdManager): AppOpenAd? =
    suspendCoroutine<Any?> { cont ->
        AppOpenAd.load(activity, manager.adUnitId, AdRequest.Builder().build(),
            AppOpenLoadCallback(manager, df.i_2(cont)))
    } as AppOpenAd?

/** Loads one AdMob interstitial for the loader's unit: the ad, or null when loading failed. */
internal suspend fun loadInterstitialAd(activity: Activity, loader: AdmobInterstitialLoader): InterstitialAd? =
    suspendCoroutine<Any?> { cont ->
        InterstitialAd.load(activity, loader.unitId, AdRequest.Builder().build(),
            InterstitialLoadCallback(loader, ResumableContinuation(cont)))
    } as InterstitialAd?
