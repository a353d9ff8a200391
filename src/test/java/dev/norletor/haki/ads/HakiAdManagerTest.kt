/*
 * Checks the ad manager that Haki hands out after App Startup: its controller, its interval policy
 * and the first network in each ad group. It also checks that the manager starts the mediation SDK
 * again each time a screen starts. Remote config values switch mediation to another network or
 * turn ads off, and each is reset in a finally block. App-open ads are triggered by moving
 * ProcessLifecycleOwner's registry to the background and back. Whether one was shown is read from
 * Host.closeFullScreenAd, whose result serves as the predicate.
 */
package dev.norletor.haki.ads

import adapi.IntervalConfig
import ads.AdmobBannerFactory
import ads.AdmobBannerProvider
import ads.AdmobInterstitialLoader
import ads.AdmobNativeFactory
import ads.AppOpenAdManager
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.adconfig.MediationConfigRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.splash.SplashActivity
import dev.norletor.haki.Haki
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HakiAdManagerTest {
    /** The host's process lifecycle: the app goes to the background and comes back to the foreground. */
    private fun backToForeground() {
        // Casting to LifecycleRegistry lets the test set the process state directly. Going to
        // CREATED and then STARTED sends the background events followed by ON_START.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
    }

    /**
     * Counts the Crashlytics messages that mark a mediation start. The difference from an earlier
     * snapshot gives the number of starts in between.
     */
    private fun mediationStarts() = FirebaseCrashlytics.loggedMessages().count { it.startsWith("admob initialized") }

    /** The manager holds what start-up set; every start of a screen starts the mediation SDK again. */
    @Test
    fun managerHoldsTheStartupSetupAndStartsTheMediationSdkOnEachScreenStart() {
        Host.startProviders()
        val manager = Haki.getAdManager()
        assertTrue(manager.getController() is MediationConfigRepository)
        assertTrue(manager.intervalPolicy is IntervalConfig)
        assertTrue(manager.interstitialGroup.getNetwork(0) is AdmobInterstitialLoader)
        assertTrue(manager.bannerGroup.getNetwork(0) is AdmobBannerFactory)
        assertTrue(manager.collapsibleBannerGroup.getNetwork(0) is AdmobBannerProvider)
        assertTrue(manager.nativeGroup.getNetwork(0) is AdmobNativeFactory)
        assertTrue(manager.appOpen.getNetwork(0) is AppOpenAdManager)
        val before = mediationStarts()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.pause().stop().restart()
        // setup starts the screen once and restart starts it again, so before + 2 starts are
        // expected.
        assertTrue(Host.runUntil { mediationStarts() == before + 2 })
        // With this remote value set, the next screen start has to log that the AppLovin SDK
        // started.
        Host.remote("ad_manager_mediation", "applovin_max")
        try {
            screen.pause().stop().restart()
            assertTrue(Host.runUntil { ShadowLog.getLogs().any { it.msg.startsWith("Applovin sdk started") } })
        } finally {
            // Reset in finally so that the switch cannot carry over into later work.
            Host.remote("ad_manager_mediation", "")
        }
    }

    /** Coming back to the foreground shows an app-open ad over the last screen, while the remote switch allows it. */
    @Test
    fun appOpenAdShowsWhenTheAppComesBackUnlessRemoteConfigTurnsAdsOff() {
        Host.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The predicate never holds, so the app simply runs for the full limit of 1_000 before any
        // ad is closed.
        Host.runUntil(1_000) { false }
        Host.closeFullScreenAd() // a process whose first screen is this one may have shown one already
        Host.remote("ad_manager_activate", """{"enabled":false}""")
        try {
            backToForeground()
            // Returns true only if an ad could be closed within 1_500, so false means no app-open
            // ad appeared while the switch was off.
            assertFalse(Host.runUntil(1_500) { Host.closeFullScreenAd() })
        } finally {
            Host.remote("ad_manager_activate", "")
        }
        // After the finally block resets the switch, the same background and foreground move has
        // to show an ad over main.
        backToForeground()
        assertTrue(Host.runUntil { Host.closeFullScreenAd() })
        assertSame(main, Haki.getAdManager().appOpen.activity)
    }

    /** No app-open ad over an excluded screen (the splash). */
    @Test
    fun appOpenAdIsNotShownOverAnExcludedScreen() {
        Host.startProviders()
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The manager does track the splash as its activity, so the missing ad below is not
        // because no activity was tracked.
        assertEquals(splash, Haki.getAdManager().appOpen.activity)
        backToForeground()
        assertFalse(Host.runUntil(1_500) { Host.closeFullScreenAd() })
    }
}
