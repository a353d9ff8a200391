/*
 * Robolectric tests of the Haki plugins as MainActivity sees them. Each test first calls
 * Host.startProviders so the manifest's providers install the plugins afresh, then builds
 * MainActivity and checks the results through shadows of permissions, connectivity, dialogs and
 * logs, and through fields on the plugin objects. Host.runUntil runs the main looper so posted and
 * background work can finish before a check. The tracking test sets the global
 * Haki.trackingEnabled and resets it in a finally block, so later tests start with tracking off.
 */
package dev.norletor.haki.plugin

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.google.android.gms.internal.consent_sdk.zzl
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.haki.Haki
import dev.norletor.haki.tracking.HakiTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class FeaturePluginsTest {
    /**
     * Finds the one registered plugin of type P; single() fails the test if there are none or more
     * than one.
     */
    private inline fun <reified P> plugin() = Haki.instance.plugins.filterIsInstance<P>().single()

    /** On the main screen: the update check (no update), consent (not required), the notification prompt, Adjust. */
    @Test
    fun mainScreenChecksUpdateAndConsentPromptsForNotificationsAndStartsAdjust() {
        Host.startProviders()
        // Adjust's start shows only as a log entry tagged Adjust whose message contains
        // production.
        assertTrue(ShadowLog.getLogs().any { it.tag == "Adjust" && it.msg.contains("production") })
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // Without the permission already granted, the screen requests exactly one permission, the
        // notification one.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        // Adjust follows the activity's lifecycle: resumed after setup, then paused again by
        // screen.pause().
        assertTrue(Adjust.isResumed())
        screen.pause()
        assertFalse(Adjust.isResumed())
        // The condition never holds, so this waits the whole second and lets the update and
        // consent checks finish.
        Host.runUntil(1_000) { false }
        val update = plugin<AppUpdatePlugin>()
        assertNotNull(update.appUpdateManager)
        // The update check ran, since a manager exists, but no update was requested.
        assertFalse(update.updateRequested)
        val consent = plugin<GDPRConsentPlugin>()
        assertTrue(consent.consentRequested)
        assertEquals(zzl.NOT_REQUIRED, consent.consentInformation.consentStatus)
    }

    /** Granted notifications are not asked for again. */
    @Test
    fun grantedNotificationsAreNotAskedFor() {
        Host.startProviders()
        // The grant comes before the activity is built, so the prompt is skipped and
        // lastRequestedPermission stays null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(main).lastRequestedPermission)
    }

    /** Offline, a screen warns that the app needs the internet; Quit closes the app. */
    @Test
    fun offlineScreenWarnsAndQuitClosesTheApp() {
        Host.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the device look offline to the app.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Picks the one shown AlertDialog carrying the offline message; single() fails if it is
        // missing or shown twice.
        val warning = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .single { it.findViewById<TextView>(android.R.id.message)?.text.toString() == "App will not work properly without internet" }
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Quitting shows up as MainActivity finishing, which may only happen after the looper
        // runs.
        assertTrue(Host.runUntil { main.isFinishing })
    }

    /** While tracking is on, the auto dialog shows the tracker's debug view when a screen resumes; Clear Logs empties it. */
    @Test
    fun autoDialogShowsTheDebugViewOnResumeWhileTrackingIsOn() {
        Host.startProviders()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Host.runUntil(500) { false }
        // With tracking off, no debug dialog appears even after half a second.
        assertFalse(ShadowDialog.getShownDialogs().any { shadowOf(it).title?.toString() == "Haki Debug View" })
        Haki.trackingEnabled = true
        try {
            // The dialog is shown when a screen resumes, so a new MainActivity is built after the
            // flag is set.
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(Host.runUntil { ShadowDialog.getShownDialogs().any { it.isShowing && shadowOf(it).title?.toString() == "Haki Debug View" } })
            val debug = ShadowDialog.getShownDialogs().last { shadowOf(it).title?.toString() == "Haki Debug View" } as AlertDialog
            assertTrue(HakiTracker.logs.isNotEmpty())
            debug.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
            // The neutral button is Clear Logs; the empty list is awaited with runUntil rather
            // than checked at once.
            assertTrue(Host.runUntil { HakiTracker.logs.isEmpty() })
        } finally {
            Haki.trackingEnabled = false
        }
    }
}
