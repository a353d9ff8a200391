/*
 * Checks the language list reached from settings. English starts selected, and the header back
 * passes the back interstitial and returns to settings. Picking Español makes es the app locale
 * and returns to settings.
 */
package dev.norletor.callscreen.presentation.language

import android.app.LocaleManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.custom.HeaderView
import dev.norletor.callscreen.presentation.setting.openHome
import dev.norletor.callscreen.presentation.setting.tapSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    private fun MainActivity.openLanguages(): RecyclerView {
        findViewById<View>(R.id.btn_lang).performClick()
        // Waits for more than one row so the lookups below can find both languages.
        assertTrue(Host.runUntil { findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 1 })
        return findViewById(R.id.recyclerView)
    }

    private fun RecyclerView.row(name: String): View =
        (0 until childCount).map { getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvLanguage).text == name }

    @Test
    fun pickedLanguageBecomesTheAppLocale() {
        val main = openHome()
        main.tapSetting()
        var list = main.openLanguages()
        assertEquals(View.VISIBLE, list.row("English").findViewById<View>(R.id.imgSelected).visibility)
        assertEquals(View.INVISIBLE, list.row("Español").findViewById<View>(R.id.imgSelected).visibility)

        // header back: the back placement's interstitial (ad stand-in), which the user closes, then settings
        main.findViewById<HeaderView>(R.id.toolsbar).backButton.performClick()
        // The ad close is tried on every poll, since the ad may appear after the click, until
        // settings is the destination.
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.settingFragment })

        list = main.openLanguages()
        list.row("Español").performClick()
        // The pick is read back from the platform LocaleManager, whose application locales must be
        // exactly the tag es.
        assertEquals("es", main.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertTrue(Host.runUntil { Host.destination(main) == R.id.settingFragment })
    }
}
