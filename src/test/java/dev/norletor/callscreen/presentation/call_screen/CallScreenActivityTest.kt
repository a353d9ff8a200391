/*
 * Drives the in-call screen end to end. A design is stored as the applied one and Telecom adds a
 * call on a locked or unlocked phone. The test then follows the activity the app starts for that
 * call. It checks the video or image background and the accept and decline art requested through
 * Glide, and the caller name or number. Accept, decline and a disconnect must become the matching
 * telecom requests and close the screen. Every assertion relies on callScreen first waiting until
 * text is visible and Glide has a request on the accept button.
 */
package dev.norletor.callscreen.presentation.call_screen

import android.app.KeyguardManager
import android.telecom.Call
import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.Host
import testsupport.Telecom

/** Native graphics decode images as a phone does, so a view holds a drawable only when its art really loads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallScreenActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, which in each test is inside callScreen, after the providers have
     * started.
     */
    private val telecom by lazy { Telecom() }

    private fun drawable(name: String) = "android.resource://${app.packageName}/drawable/$name"

    /** The design the user applied last, stored as the apply job stores it. */
    private fun apply(design: DesignEntity) = Host.offMain { Host.database().designDao.insert(design) }

    /** A call reaches the (locked) phone; the call screen the service starts is followed. */
    private fun callScreen(locked: Boolean, add: () -> Call): Pair<Call, CallScreenActivity> {
        Host.startProviders()
        // Set before the call is added, so the lock state is already in place when the screen is
        // started.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceLocked(locked)
        val call = add()
        // The screen is started by the app, not the test. The test takes the next started activity
        // intent recorded by the application's shadow and follows it to the created activity.
        val screen = Host.follow<CallScreenActivity>(shadowOf(app).nextStartedActivity).get()
        // Waits up to 2_000 for the caller text and for a Glide request tag on the accept button;
        // loading and shows below read that tag and the drawable.
        Host.runUntil(2_000) { Host.visibleTexts(screen).isNotEmpty() && screen.findViewById<View>(R.id.imgAccept).getTag(GLIDE) != null }
        return call to screen
    }

    /** What Glide loads into the view (its request names the model). */
    private fun loading(screen: CallScreenActivity, id: Int) = screen.findViewById<ImageView>(id).getTag(GLIDE).toString()

    /** Whether the art of each view is loaded and shown (Glide has set its drawable). */
    private fun shows(screen: CallScreenActivity, vararg ids: Int) =
        Host.runUntil(8_000) { ids.all { screen.findViewById<ImageView>(it).drawable != null } }

    private fun click(screen: CallScreenActivity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // Lets telecom process what the click sent before the test reads its requests and the call
        // state.
        telecom.idle()
    }

    @Test
    fun videoThemeAcceptAnswersAndHangingUpClosesTheScreen() {
        val video = app.filesDir.resolve("bg.mp4").path
        apply(DesignEntity(0, 1L, video, FileType.VIDEO, 7L, drawable("ic_accept_3"), drawable("ic_decline_3"), null))
        val (call, screen) = callScreen(locked = true) { telecom.addCall("5550102", contactName = "Ada") }

        val player = screen.findViewById<StyledPlayerView>(R.id.playerView).player!!
        // The player must play the stored background path itself.
        assertEquals(video, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(loading(screen, R.id.imgAccept).contains("ic_accept_3"))
        assertTrue(loading(screen, R.id.imgDecline).contains("ic_decline_3"))
        assertTrue(shows(screen, R.id.imgAccept, R.id.imgDecline))
        assertEquals(listOf("Ada"), Host.visibleTexts(screen))

        click(screen, R.id.imgAccept)
        assertEquals(listOf("answerCall"), telecom.requests)
        assertEquals(Call.STATE_ACTIVE, call.details.state)
        // After answering, the accept button is hidden, and the screen stays open until the call
        // ends.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.imgAccept).visibility)
        assertFalse(screen.isFinishing)

        telecom.setState(call, Call.STATE_DISCONNECTED)
        // A disconnect adds "Call ended" after the name and finishes the activity.
        assertEquals(listOf("Ada", "Call ended"), Host.visibleTexts(screen))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun imageThemeShowsTheNumberAndDeclineRejectsTheRingingCall() {
        // An image design: its background is requested through Glide into imgBackground rather
        // than played.
        apply(DesignEntity(0, 1L, drawable("bg_onboarding1"), FileType.IMAGE, 8L, drawable("ic_accept_5"), drawable("ic_decline_5"), null))
        val (call, screen) = callScreen(locked = true) { telecom.addCall("5550104") }

        assertTrue(loading(screen, R.id.imgBackground).contains("bg_onboarding1"))
        assertTrue(loading(screen, R.id.imgAccept).contains("ic_accept_5"))
        assertTrue(shows(screen, R.id.imgBackground, R.id.imgAccept, R.id.imgDecline))
        // With no contact name, the number is the only visible text.
        assertEquals(listOf("5550104"), Host.visibleTexts(screen))

        click(screen, R.id.imgDecline)
        // Declining a ringing call sends a reject, which leaves the call disconnected and the
        // screen finishing.
        assertEquals(listOf("rejectCall"), telecom.requests)
        assertEquals(Call.STATE_DISCONNECTED, call.details.state)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun outgoingCallHidesAcceptAndDeclineHangsUp() {
        // Unlocked phone, outgoing call, no design applied: only the buttons are checked here.
        val (_, screen) = callScreen(locked = false) { telecom.addCall("5550105", outgoing = true) }

        assertEquals(View.GONE, screen.findViewById<View>(R.id.imgAccept).visibility)
        click(screen, R.id.imgDecline)
        // For an outgoing call, decline sends a disconnect rather than a reject.
        assertEquals(listOf("disconnectCall"), telecom.requests)
        assertTrue(screen.isFinishing)
    }

    private companion object {
        /**
         * The view tag key under which Glide's custom view target keeps its request.
         */
        val GLIDE = com.bumptech.glide.R.id.glide_custom_view_target_tag
    }
}
