/*
 * Drives the settings screen through Robolectric. openHome launches the app and waits for home's
 * Setting button, and tapSetting taps it and waits until the settings screen is showing with its
 * language row inflated. The single test visits the rows in a fixed order on one activity: policy
 * link, rate dialog, header back, then language. The back step has to come before the second
 * tapSetting, because that helper needs home's button again.
 */
package dev.norletor.callscreen.presentation.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.rating.RateUsDialog
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.custom.HeaderView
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

/** The app launched to its home screen (onboarding done before); [tapSetting] taps home's Setting button. */
internal fun openHome(): MainActivity {
    val main = Host.launchMain()
    // Polls for the button instead of trusting the launch, so callers can click it straight away.
    assertTrue(Host.runUntil { main.findViewById<View>(R.id.btnSetting) != null })
    return main
}

internal fun MainActivity.tapSetting() {
    findViewById<View>(R.id.btnSetting).performClick()
    // The settings layout is checked as well as the destination, so callers can click btn_lang as
    // soon as this returns.
    assertTrue(Host.runUntil { Host.destination(this) == R.id.settingFragment && findViewById<View>(R.id.btn_lang) != null })
}

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Test
    fun eachRowReachesItsTarget() {
        val main = openHome()
        main.tapSetting()
        assertTrue("banner from the ad stand-in", Host.runUntil { Host.textsOf(main.findViewById<ViewGroup>(R.id.adView)).isNotEmpty() })

        main.findViewById<View>(R.id.btn_policy).performClick()
        // The policy row starts an outside ACTION_VIEW activity instead of navigating in the app.
        // Robolectric records that start on the application shadow, and it is read back here.
        val policy = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse("https://company.example/policy/"), policy.data)

        main.findViewById<View>(R.id.btn_rate).performClick()
        assertTrue(Host.runUntil { (ShadowDialog.getLatestDialog() as? RateUsDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as RateUsDialog
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel is checked right after the click with no polling, so the dialog has to be closed
        // by the time performClick returns.
        assertFalse(dialog.isShowing)

        main.findViewById<HeaderView>(R.id.header).backButton.performClick()
        // The header back button has to return to home before tapSetting can be used again.
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })

        main.tapSetting()
        main.findViewById<View>(R.id.btn_lang).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.languageFragment })
    }
}
