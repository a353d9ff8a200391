/*
 * Drives the rate-us dialog from the settings screen under Robolectric and checks both ends of the
 * rating. Each run of the rate helper returns the intent that submit started, which the test then
 * inspects: a chooser wrapping an email for a low score, a view intent for the app's package for a
 * top score.
 */
package app.rating

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.setting.openHome
import dev.norletor.callscreen.presentation.setting.tapSetting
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
class RateUsDialogTest {
    /** Settings' Rate row, the card at a readable width, the star intro animation played out, [stars] tapped, then the submit button. */
    private fun MainActivity.rate(stars: Int, title: String): Intent {
        findViewById<View>(R.id.btn_rate).performClick()
        assertTrue(Host.runUntil { (ShadowDialog.getLatestDialog() as? RateUsDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as RateUsDialog
        val blocker = dialog.findViewById<View>(R.id.viewBlockTouching)
        assertEquals("stars blocked while the intro plays", View.VISIBLE, blocker.visibility)
        // Advances the main looper's clock by 1500 ms, so the intro's delayed work runs and the
        // blocker can then be checked as gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.GONE, blocker.visibility)
        val card = dialog.findViewById<View>(R.id.card)
        // On a 1080 px wide screen, for example, the card must be wider than 540 px.
        assertTrue("card ${card.width} px wide", card.width > resources.displayMetrics.widthPixels / 2)

        // The star view is found by its resource name, so stars = 2 looks up the id star2.
        dialog.findViewById<View>(resources.getIdentifier("star$stars", "id", packageName)).performClick()
        assertEquals(stars, dialog.binding.ratingBar.rating)
        assertEquals(title, dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.pointingText).visibility)
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
        // Takes the next activity intent that Robolectric recorded as started, which is the one
        // launched by submit.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun twoStarsSendFeedbackFiveStarsOpenTheStore() {
        val main = openHome()
        main.tapSetting()
        // Two stars give the oh_no title and start a chooser; the email intent sits inside the
        // chooser as EXTRA_INTENT.
        val chooser = main.rate(2, main.getString(R.string.oh_no))
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(Uri.parse("mailto:"), email.data)
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // A second rating in the same activity; five stars start a view intent for the app's own
        // package instead.
        val store = main.rate(5, main.getString(R.string.it_s_amazing))
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + main.packageName), store.data)
    }
}
