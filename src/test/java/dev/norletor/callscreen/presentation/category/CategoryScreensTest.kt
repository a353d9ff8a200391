/*
 * Checks the categories screen opened from home's All templates button against the data the test
 * server serves. It covers the tab titles and their order and the first page's template grid. It
 * also checks what a tap on a template opens and logs, and that both the header back and the
 * system back pass an interstitial and return home. The last test empties the stored image table
 * before the screen opens, so the page must fetch every server page to match the served list.
 */
package dev.norletor.callscreen.presentation.category

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.home.gallery.ImageGridAdapter
import categorydetail.CategoryDetailFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.CategoryEntity
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.presentation.custom.HeaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.Host
import ui.widget.TemplateRecyclerView

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    /**
     * Category names in the order the served data lists them; the tab titles must match this order
     * exactly.
     */
    private fun servedCategories() = Host.served.categories.map { it["name"].asString }

    private fun servedTemplateIds(category: Long) = Host.served.templates(category).map { it["id"].asLong }

    /** Home, then its All templates button, as a user opens the categories. */
    private fun openCategories(beforeOpening: () -> Unit = {}): FragmentActivity {
        val main: FragmentActivity = Host.launchMain()
        // Runs after home launches but before the categories screen loads, where a test can change
        // stored data that screen will read.
        beforeOpening()
        assertTrue(Host.runUntil { main.findViewById<View>(R.id.btnAllTemplate) != null })
        main.findViewById<View>(R.id.btnAllTemplate).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.categoryFragment })
        return main
    }

    private fun backReachesHome(main: FragmentActivity, back: () -> Unit) {
        back()
        // Passing through the ad is required: an interstitial must be seen and closed within 2_000
        // before home is checked.
        assertTrue("the back interstitial shows", Host.runUntil(2_000) { Host.closeFullScreenAd() })
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
    }

    @Test
    fun tabsShowTheServedCategoriesInOrderAndBothBacksReachHome() {
        val main = openCategories()
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        assertTrue(Host.runUntil { tabs.tabCount > 0 })
        assertEquals(servedCategories(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val header = main.findViewById<HeaderView>(R.id.header)
        header.rightButton.performClick()
        // The header's right button only shows a toast.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        backReachesHome(main) { header.backButton.performClick() }
        // Reopens categories so the system back is checked from the same starting point as the
        // header back.
        main.findViewById<View>(R.id.btnAllTemplate).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.categoryFragment })
        backReachesHome(main) { main.onBackPressedDispatcher.onBackPressed() }
    }

    /** The category page on screen first (the first tab) and its template grid. */
    private fun firstPage(main: FragmentActivity): Pair<CategoryEntity, TemplateRecyclerView> {
        var page: CategoryDetailFragment? = null
        assertTrue(Host.runUntil {
            // Only a page whose view exists counts, so a page fragment without a view yet is
            // passed over.
            page = main.supportFragmentManager.fragments.filterIsInstance<CategoryDetailFragment>().firstOrNull { it.view != null }
            page != null
        })
        // The category comes from the page's CATEGORY argument and the grid from the page's own
        // view, so the two belong to the same page.
        return (page!!.requireArguments().getSerializable("CATEGORY") as CategoryEntity) to
            page!!.requireView().findViewById(R.id.rcvTemplate)
    }

    @Test
    fun aPageShowsItsCategoryAndATapOpensThatTemplate() {
        val main = openCategories()
        val (category, grid) = firstPage(main)
        val served = servedTemplateIds(category.id)
        // Waits until the grid holds every served template, then compares ids in order.
        assertTrue(Host.runUntil { grid.adapter?.itemCount == served.size })
        assertEquals(served, (grid.adapter as ImageGridAdapter).images.map { it.id })
        assertTrue(Host.runUntil { grid.findViewHolderForAdapterPosition(1) != null })
        // Cleared so the single click event found below is the one this tap logged.
        FirebaseAnalytics.clearLoggedEvents()
        // Position 1 rather than 0, so the opened template is not just the first one by chance.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue("the template interstitial shows", Host.runUntil(2_000) { Host.closeFullScreenAd() })
        assertTrue(Host.runUntil { Host.destination(main) == R.id.templateDetailFragment })
        val args = Host.navController(main).currentBackStackEntry!!.arguments!!
        assertEquals(served[1], (args.getSerializable("TEMPLATE") as DesignEntity).idTemplate)
        // Template detail gets the template both as a DesignEntity and as an int id, e.g.
        // served[1] of 42L gives ID_TEMPLATE 42.
        assertEquals(served[1].toInt(), args.getInt("ID_TEMPLATE"))
        val click = FirebaseAnalytics.loggedEvents().single { it.name == "scCategory_CLICK_Template" }
        // Analytics records the tapped id as a string under item_id.
        assertEquals(served[1].toString(), click.params.getString("item_id"))
    }

    @Test
    fun aPageWithNoStoredTemplatesGetsEveryPageFromTheServer() {
        val main = openCategories {
            // Deletes every row of the image table, so none of the page's templates can come from
            // storage.
            Host.database().openHelper.writableDatabase.delete("image", null, null)
        }
        val (category, grid) = firstPage(main)
        val served = servedTemplateIds(category.id)
        // The assertion message ties more than 20 templates to more than one server page, so the
        // grid must join pages to reach the full count.
        assertTrue("more than one server page", served.size > 20)
        assertTrue(Host.runUntil { grid.adapter?.itemCount == served.size })
        assertEquals(served, (grid.adapter as ImageGridAdapter).images.map { it.id })
    }
}
