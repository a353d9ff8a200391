/*
 * Checks where a launch lands. startScreen casts Host.launch to MainActivity and reads the
 * navigation destination once one is set. AppPreferences.isNeedToShowOb picks onboarding or home.
 * The splash view has to be logged both as its own event and as a screen_view event carrying the
 * same screen_name.
 */
package dev.norletor.callscreen.presentation.splash

import com.google.firebase.analytics.FirebaseAnalytics
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPreferences
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun startScreen(): Int? {
        val main = Host.launch() as MainActivity
        // The result of runUntil is not asserted here, so a destination that stays null shows up
        // as a failed assertEquals in the test.
        Host.runUntil { Host.destination(main) != null }
        return Host.destination(main)
    }

    @Test
    fun launcherOpensMainOnOnboardingFirstAndOnHomeOnceOnboardingIsDone() {
        Host.startProviders()
        AppPreferences.isNeedToShowOb = true
        FirebaseAnalytics.clearLoggedEvents()
        assertEquals(R.id.onboardingFragment, startScreen())
        val events = FirebaseAnalytics.loggedEvents()
        assertTrue(events.any { it.name == "scSplash_VIEW" })
        assertTrue(events.any { it.name == "screen_view" && it.params.getString("screen_name") == "scSplash_VIEW" })

        AppPreferences.isNeedToShowOb = false
        assertEquals(R.id.navigation_home, startScreen())
    }
}
