/*
 * Checks the home screen. Its template grid must match the first served category, first from the
 * server and then, with the server address pointing at a closed port, from what the first launch
 * stored. It also checks the VIP toast, where each home button navigates, and which template id a
 * grid tap passes to template detail.
 */
package dev.norletor.callscreen.presentation.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.StoreApi
import app.home.gallery.ImageGridAdapter
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.Host

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /** The names of the first category's templates in the stand-in server's data file. */
    private fun served(): List<String> =
        Host.served.templates(Host.served.categories[0]["id"].asLong).map { it["name"].asString }

    private fun openHome(): MainActivity {
        val main = Host.launchMain()
        // Home counts as open once the grid has an item; the ?: 0 covers the grid or its adapter
        // not existing yet.
        assertTrue(Host.runUntil { main.findViewById<RecyclerView>(R.id.rcvTemplate)?.adapter?.itemCount ?: 0 > 0 })
        return main
    }

    private fun MainActivity.grid() = findViewById<RecyclerView>(R.id.rcvTemplate)

    private fun MainActivity.shown() = (grid().adapter as ImageGridAdapter).images.map { it.name }

    @Test
    fun gridShowsTheServedTemplatesThenTheStoredOnesWhenTheServerIsStopped() {
        assertEquals(served(), openHome().shown())
        val server = System.getProperty(StoreApi.BASE_URL_PROPERTY)
        System.setProperty(StoreApi.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            // The second launch can show only what the first launch stored, and that must equal
            // the served names in order.
            assertEquals(served(), openHome().shown())
        } finally {
            System.setProperty(StoreApi.BASE_URL_PROPERTY, server)
        }
    }

    @Test
    fun buttonsAndATemplateTapGoWhereTheCodeSends() {
        val main = openHome()
        val navController = Host.navController(main)
        val opened = mutableListOf<Pair<Int, Bundle?>>()
        // Records every destination with its arguments, so a click counts even if navigation
        // passes through other destinations on the way.
        navController.addOnDestinationChangedListener { _, destination, args -> opened += destination.id to args }
        main.findViewById<View>(R.id.btnVip).performClick()
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        val targets = mapOf(
            R.id.btnAllTemplate to R.id.categoryFragment, R.id.btnFile to R.id.savedTemplateFragment,
            R.id.btnSetting to R.id.settingFragment, R.id.btnCustom to R.id.mediaPickerFragment,
        )
        for ((button, target) in targets) {
            // Waits for the button each round, since returning home brings the home view back.
            assertTrue(Host.runUntil { main.findViewById<View>(button) != null })
            opened.clear()
            main.findViewById<View>(button).performClick()
            assertTrue(main.resources.getResourceEntryName(target), Host.runUntil { opened.any { it.first == target } })
            // Pops back to home but keeps it, so the next button is clicked from home.
            navController.popBackStack(R.id.navigation_home, false)
        }
        assertTrue(Host.runUntil { main.grid()?.findViewHolderForAdapterPosition(0) != null })
        val first = (main.grid().adapter as ImageGridAdapter).images[0]
        opened.clear()
        main.grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = opened.firstOrNull { it.first == R.id.templateDetailFragment }
        // Template detail receives the tapped template's id as an int under ID_TEMPLATE.
        assertEquals(first.id.toInt(), detail?.second?.getInt("ID_TEMPLATE"))
    }
}
