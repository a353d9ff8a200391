package admob

import ads.AdmobBannerFactory
import ads.AdmobBannerProvider
import ads.AdmobInterstitialLoader
import ads.AdmobNativeFactory
import ads.AppOpenAdManager

/*
 * The AdMob ad sources under the names the ad setup uses: each makes the source for one ad unit.
 */

fun AdmobAppOpen(unitId: String): AppOpenAdManager = AppOpenAdManager(unitId)

fun AdmobInterstitial(unitId: String): AdmobInterstitialLoader = AdmobInterstitialLoader(unitId)

fun AdmobBanner(unitId: String): AdmobBannerFactory = AdmobBannerFactory(unitId)

fun AdmobCollapsibleBanner(unitId: String): AdmobBannerProvider = AdmobBannerProvider(unitId)

fun AdmobNative(unitId: String): AdmobNativeFactory = AdmobNativeFactory(unitId)
