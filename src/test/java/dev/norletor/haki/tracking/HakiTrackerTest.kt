/*
 * Checks where HakiTracker sends a screen event. While Haki.trackingEnabled is on, the event goes
 * to the tracker's in-memory list and its adapter; in either case it goes to Firebase Analytics
 * and the log. The onboarding Next button produces the event and is clicked once with tracking on
 * and once with it off. Analytics and log counts are compared before and after the second click,
 * because both accumulate across the test.
 */
package dev.norletor.haki.tracking

import android.database.DataSetObserver
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.haki.Haki
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import prefs.AppPreferences
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HakiTrackerTest {
    /**
     * Count how many logged analytics events, and how many log messages, match an event name
     * exactly.
     */
    private fun analytics(name: String) = FirebaseAnalytics.loggedEvents().count { it.name == name }

    private fun logged(name: String) = ShadowLog.getLogs().count { it.msg == name }

    /** A screen's event goes to the tracker's list and its adapter while tracking is on, and always to the log and analytics. */
    @Test
    fun eventsGoToTheTrackersListWhileTrackingIsOnAndAlwaysToLogAndAnalytics() {
        Host.startProviders()
        Haki.trackingEnabled = true
        try {
            HakiTracker.logs.clear()
            // Forcing onboarding makes the first screen show the Next button.
            AppPreferences.isNeedToShowOb = true
            val main = Host.launch() as MainActivity
            assertTrue(Host.runUntil { main.findViewById<View>(R.id.nextLayout) != null })
            var told = 0
            // Counts the adapter's change notifications, which proves the click reached the
            // adapter.
            HakiTracker.logAdapter!!.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() { told++ }
            })
            main.findViewById<View>(R.id.nextLayout).performClick()
            assertEquals(1, HakiTracker.logs.count { it == "scOnboarding_Click_Next" })
            assertTrue(told > 0)
            assertEquals(HakiTracker.logs.size, HakiTracker.logAdapter!!.count)

            Haki.trackingEnabled = false
            // Takes counts before the second click, since the first click already added to both.
            val (events, lines) = analytics("scOnboarding_Click_Next") to logged("scOnboarding_Click_Next")
            main.findViewById<View>(R.id.nextLayout).performClick()
            // Still one, because with tracking off the list gains nothing.
            assertEquals(1, HakiTracker.logs.count { it == "scOnboarding_Click_Next" })
            assertEquals(events + 1, analytics("scOnboarding_Click_Next"))
            assertEquals(lines + 1, logged("scOnboarding_Click_Next"))
        } finally {
            Haki.trackingEnabled = false
        }
    }
}
