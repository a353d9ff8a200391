package ads

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.StandInAds
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class PlacementAdTest {
    private fun open(onboarding: Boolean): MainActivity {
        val main = Host.launchMain(onboarding)
        assertTrue(Host.runUntil { Host.destination(main) != null && main.findViewById<View>(R.id.adView) != null })
        return main
    }

    /** Onboarding's last page: Get started, the button whose action waits for the placement's interstitial. */
    private fun clickGetStarted(main: MainActivity) {
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        for (page in 1..2) {
            main.findViewById<View>(R.id.nextLayout).performClick()
            assertTrue(Host.runUntil { pager.currentItem == page })
        }
        main.findViewById<View>(R.id.nextLayout).performClick()
    }

    private fun adTexts(main: MainActivity) = Host.textsOf(main.findViewById<ViewGroup>(R.id.adView))

    /** The action goes on only once the interstitial shown for it is closed. */
    @Test
    fun actionGoesOnAfterItsInterstitialIsClosed() {
        val main = open(onboarding = true)
        clickGetStarted(main)
        assertTrue(Host.runUntil { Host.destination(main) == R.id.onboardingFragment && Host.closeFullScreenAd() })
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
    }

    /** An interstitial that fails to load still lets the action go on. */
    @Test
    fun actionGoesOnWhenItsInterstitialFailsToLoad() {
        StandInAds.setFailLoads(true)
        try {
            val main = open(onboarding = true)
            clickGetStarted(main)
            assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
            assertFalse(Host.closeFullScreenAd())
        } finally {
            StandInAds.setFailLoads(false)
        }
    }

    /** The screens' frames get their placement's ads: a banner on home, a native ad on onboarding. */
    @Test
    fun framesGetTheirPlacementsBannerAndNativeAd() {
        val home = open(onboarding = false)
        assertTrue(Host.runUntil { "Ad · placeholder banner" in adTexts(home) })
        val onboarding = open(onboarding = true)
        assertTrue(Host.runUntil { "This is a stand-in native ad." in adTexts(onboarding) })
    }

    /** A placement turned off by its remote override shows no ad. */
    @Test
    fun placementTurnedOffRemotelyShowsNoAd() {
        Host.remote("scHome_Banner", """{"id":"scHome_Banner","enable":false,"type":"banner","options":{"mode":"force"}}""")
        try {
            val main = open(onboarding = false)
            assertTrue(Host.runUntil { main.findViewById<ViewGroup>(R.id.adView).childCount > 0 })
            Host.runUntil(1_000) { false }
            assertEquals(emptyList<String>(), adTexts(main))
        } finally {
            Host.remote("scHome_Banner", "")
        }
    }
}
