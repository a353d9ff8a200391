/*
 * Checks the saved templates screen against designs written directly to the design table. Three
 * designs with apply times 100, 300 and 200 must appear latest first. The image cell shows its
 * picture, while the video and GIF cells get type badges. A tap passes that same design to
 * template detail after an interstitial. Backing out goes through this screen again and then an
 * interstitial to home.
 */
package dev.norletor.callscreen.presentation.saved_template

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.mediapicker.MediaItemAdapter
import catalog.DesignCatalog
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.custom.HeaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Host
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SavedTemplatesTest {
    @Test
    fun savedTemplatesListTheDatabaseLatestFirstAndATapOpensTemplateDetailWithThatDesign() {
        val app = RuntimeEnvironment.getApplication()
        // A real 8 by 8 PNG in the cache dir, so the image design's background can decode in its
        // cell.
        val picture = File(app.cacheDir, "saved.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val dao = Host.database().designDao
        val design = DesignCatalog.defaultDesign()
        // Written off the main thread and before launch, so the screen finds them on its first
        // load.
        Host.offMain {
            // Apply times 100, 300 and 200 with ids 11, 12 and 13: latest first gives 12, 13, 11.
            dao.insert(design.copy(timeApply = 100, background = picture.path, fileType = FileType.IMAGE, idTemplate = 11))
            // Only the badges of the video and GIF cells are checked, not their pictures.
            dao.insert(design.copy(timeApply = 300, background = "file:///b.mp4", fileType = FileType.VIDEO, idTemplate = 12))
            dao.insert(design.copy(timeApply = 200, background = "file:///c.gif", fileType = FileType.GIF, idTemplate = 13))
        }
        val main = Host.launchMain()
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.navigation_home })

        main.findViewById<View>(R.id.btnFile).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.savedTemplateFragment })
        val grid = main.findViewById<RecyclerView>(R.id.rcvTemplate)
        // Three laid-out cells means every saved design has a row.
        assertTrue(Host.runUntil { grid.childCount == 3 })
        val saved = (grid.adapter as MediaItemAdapter).items as List<DesignEntity>
        assertEquals(listOf(12L, 13L, 11L), saved.map { it.idTemplate })
        // the picture fills its cell; the video and GIF badges sit in the corner
        val cell = { i: Int -> grid.getChildAt(i) }
        // Cell 2 is the oldest, the image design, whose PNG must load.
        assertTrue(Host.runUntil { cell(2).findViewById<ImageView>(R.id.image).drawable != null })
        assertNotNull(cell(0).findViewById<ImageView>(R.id.imageType).drawable)
        assertNotNull(cell(1).findViewById<ImageView>(R.id.imageType).drawable)
        assertNull(cell(2).findViewById<ImageView>(R.id.imageType).drawable)

        cell(2).performClick()
        // throughAdTo is false unless an interstitial was closed on the way.
        assertTrue("the tap's interstitial, then template detail", throughAdTo(main, R.id.templateDetailFragment))
        // The argument must equal the listed entity itself, ids and apply time included.
        assertEquals(saved[2], Host.navController(main).currentBackStackEntry!!.arguments!!.getSerializable("TEMPLATE"))

        main.findViewById<HeaderView>(R.id.header).backButton.performClick()
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.savedTemplateFragment })
        // Lets the returning screen settle before the next back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        main.findViewById<HeaderView>(R.id.header).backButton.performClick()
        assertTrue("the back interstitial, then home", throughAdTo(main, R.id.navigation_home))
    }

    /** Closes the interstitial that shows and waits for [destination]; false if no ad showed. */
    private fun throughAdTo(main: MainActivity, destination: Int): Boolean {
        // Kept across polls, since the ad may close on one poll and the destination arrive on a
        // later one.
        var adShown = false
        // The || keeps adShown true once set; the result is true only if the destination was
        // reached and an ad closed at some point.
        return Host.runUntil { adShown = Host.closeFullScreenAd() || adShown; Host.destination(main) == destination } && adShown
    }
}
