/*
 * Follows the exit path from the home screen. Back opens a dialog instead of finishing, the dialog
 * loads a native ad into its exit container, and its exit button starts ExitActivity, which then
 * opens the home screen with a launcher intent. Activities the app starts are read from the
 * application shadow's queue and built with Host.follow.
 */
package dialogs

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.graphics.ColorUtils
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.haki.ui.exit.ExitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExitBackCallbackTest {
    /** Back on home asks in a dialog with a native ad whose button reads; its exit button leaves through ExitActivity to the launcher. */
    @Test
    fun backOnHomeAsksWithANativeAdAndExitLeavesToTheLauncher() {
        val main = Host.launchMain()
        // The back press is sent only once home is the shown destination.
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The back press alone must not close the app.
        assertFalse(main.isFinishing)
        // The ad loads asynchronously, so the test waits for its text.
        assertTrue(Host.runUntil { "This is a stand-in native ad." in Host.textsOf(dialog.findViewById<ViewGroup>(R.id.exit_container)) })
        val open = dialog.findViewById<Button>(R.id.ad_call_to_action)
        val buttonColour = open.backgroundTintList!!.getColorForState(open.drawableState, 0)
        // 4.5:1 is the WCAG AA contrast ratio for normal text; the tint is resolved for the
        // button's current drawable state.
        assertTrue("the ad's button text reads", ColorUtils.calculateContrast(open.currentTextColor, buttonColour) >= 4.5)

        dialog.findViewById<View>(R.id.exit_button).performClick()
        assertFalse(dialog.isShowing)
        val app = RuntimeEnvironment.getApplication()
        val exit = shadowOf(app).nextStartedActivity
        assertEquals(ExitActivity::class.java.name, exit.component!!.className)
        Host.follow<ExitActivity>(exit)
        // Idles the looper for 1.5 seconds so work that ExitActivity posts with a delay gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        val home = shadowOf(app).nextStartedActivity
        // ACTION_MAIN with CATEGORY_HOME is the intent that opens the home screen.
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }
}
