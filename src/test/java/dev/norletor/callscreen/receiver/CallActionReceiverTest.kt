/*
 * Checks the call notification's Decline and Accept buttons. Telecom adds a call, which posts the
 * call notification. tap builds that notification's RemoteViews as the shade would, clicks a
 * button, and drains the main looper so the button's broadcast is handled. Decline must reject the
 * call and remove the notification before the second call is added for the accept case.
 */
package dev.norletor.callscreen.receiver

import android.app.NotificationManager
import android.os.Looper
import android.telecom.Call
import android.view.View
import android.widget.FrameLayout
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.call_screen.CallScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Telecom

@RunWith(RobolectricTestRunner::class)
class CallActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Taps a button of the call notification, as shown in the shade; its broadcast is delivered. */
    private fun tap(button: Int) {
        // contentView.apply builds real views from the RemoteViews, so clicking the found button
        // fires that button's action.
        notifications.getNotification(42).contentView.apply(app, FrameLayout(app)).findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun notificationDeclineRejectsTheCallAndAcceptOpensTheCallScreen() {
        val telecom = Telecom()
        val declined = telecom.addCall("5550103")
        tap(R.id.notification_decline_call)
        assertEquals(listOf("rejectCall"), telecom.requests)
        // The declined call has to end up disconnected, not just have its rejectCall request
        // recorded.
        assertEquals(Call.STATE_DISCONNECTED, declined.details.state)
        assertNull(notifications.getNotification(42))

        telecom.addCall("5550106")
        // Nothing has been started before the tap, so the activity read after it can only have
        // come from accept.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(R.id.notification_accept_call)
        assertNull(notifications.getNotification(42))
        assertEquals(CallScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
