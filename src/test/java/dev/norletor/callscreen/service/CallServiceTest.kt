/*
 * Checks what an incoming call does when the phone is locked and when it is not. phone sets the
 * shadow PowerManager and KeyguardManager, Telecom adds a call and moves its state, and texts
 * builds the posted call notification to read its status and caller lines. When unlocked, only the
 * notification appears and CallManager holds the call. When locked, the call screen activity also
 * starts for an incoming call. State changes rewrite the notification, and a disconnect clears
 * both the notification and CallManager.call.
 */
package dev.norletor.callscreen.service

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.telecom.Call
import android.widget.FrameLayout
import android.widget.TextView
import call.CallManager
import com.norletor.callscreen.colorphone.themes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Telecom

@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun phone(locked: Boolean) {
        // The screen counts as interactive in both tests, so the keyguard lock is the only thing
        // that differs between them.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceLocked(locked)
    }

    /** The texts of the call notification's own view: status, then caller. */
    private fun texts(notification: Notification): List<String> {
        val view = notification.contentView.apply(app, FrameLayout(app))
        // The order of the id list sets the order of the result, status first and then caller,
        // which is what the tests index into.
        return listOf(R.id.notification_call_status, R.id.notification_caller_name).map { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun incomingCallWhileUnlockedPostsTheNotificationOnly() {
        phone(locked = false)
        val telecom = Telecom()
        val call = telecom.addCall("5550100")

        assertSame(call, CallManager.call)
        assertEquals(listOf("Is Calling…", "5550100"), texts(notifications.getNotification(42)))
        assertNull(shadowOf(app).nextStartedActivity)

        // The registered callback refreshes the notification; the removed call takes it away.
        telecom.setState(call, Call.STATE_ACTIVE)
        // Index 0 is the status line; only it is expected to change when the call becomes active.
        assertEquals("Ongoing Call", texts(notifications.getNotification(42))[0])
        telecom.setState(call, Call.STATE_DISCONNECTED)
        assertNull(CallManager.call)
        assertNull(notifications.getNotification(42))
    }

    @Test
    fun incomingCallWhileLockedAlsoStartsTheCallScreen() {
        phone(locked = true)
        Telecom().addCall("5550101")

        val started = shadowOf(app).nextStartedActivity
        assertEquals("dev.norletor.callscreen.presentation.call_screen.CallScreenActivity", started.component!!.className)
        // The default of true makes the assert fail if the extra is missing, so the extra has to
        // be present and false.
        assertFalse(started.getBooleanExtra("isOutgoingCall", true))
        assertEquals("5550101", texts(notifications.getNotification(42))[1])
    }
}
