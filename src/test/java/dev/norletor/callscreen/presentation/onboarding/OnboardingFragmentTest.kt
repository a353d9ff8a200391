/*
 * Checks onboarding on a launch that starts with it. Back does not leave onboarding, and Next
 * steps through the pages until the button reads Get started. Pressing it clears the
 * AppPreferences flag and lands on home, with or without an interstitial. Onboarding must then be
 * off the back stack.
 */
package dev.norletor.callscreen.presentation.onboarding

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.norletor.callscreen.colorphone.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPreferences
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {
    /** Next through the three pages; Get started records onboarding as done and opens home. */
    @Test
    fun nextMovesThroughThePagesAndGetStartedOpensHomeForGood() {
        val main = Host.launchMain(onboarding = true)
        assertTrue(Host.runUntil { main.findViewById<View>(R.id.viewpager) != null })
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        val button = main.findViewById<TextView>(R.id.btnNext)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("back does not leave onboarding", R.id.onboardingFragment, Host.destination(main))
        // Pages 1 and 2 are reached from page 0 by Next; the label is Next on every page before
        // the last.
        for (page in 1..2) {
            assertEquals("Next", button.text.toString())
            main.findViewById<View>(R.id.nextLayout).performClick()
            assertTrue(Host.runUntil { pager.currentItem == page })
        }
        assertEquals("Get started", button.text.toString())
        // The flag is still set before the final press, so its clearing below comes from Get
        // started.
        assertTrue(AppPreferences.isNeedToShowOb)
        main.findViewById<View>(R.id.nextLayout).performClick()
        // Either an ad closes or home is already reached: here an interstitial is allowed but not
        // required.
        assertTrue(Host.runUntil { Host.closeFullScreenAd() || Host.destination(main) == R.id.navigation_home })
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
        assertFalse(AppPreferences.isNeedToShowOb)
        // No previous entry means onboarding was popped, so back from home cannot return to it.
        assertNull("onboarding is off the back stack", Host.navController(main).previousBackStackEntry)
    }
}
