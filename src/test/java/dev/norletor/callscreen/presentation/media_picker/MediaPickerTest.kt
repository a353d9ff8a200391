/*
 * Runs the custom media picker against a content provider that answers MediaStore queries from
 * rows the test adds. The first test adds a JPEG, a GIF and a video, gives each URI a small PNG as
 * content, grants the media permissions and opens the picker from home's Custom button. It reads
 * each tab's grid and checks the thumbnails and type badges. It then picks the GIF into template
 * detail and backs out to home. The second test checks that the picker asks for the image and
 * video read permissions and opens even when they are not granted.
 */
package dev.norletor.callscreen.presentation.media_picker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.mediapicker.MediaItemAdapter
import app.mediapicker.MediaPickerDetailFragment
import catalog.DesignCatalog
import com.google.android.material.tabs.TabLayout
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.presentation.custom.HeaderView
import media.MediaFileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Host
import java.time.Duration

/** The phone's MediaStore as the test fills it: (item uri, MIME type, date added). */
class TestMediaStore : ContentProvider() {
    /**
     * Nothing to set up; the rows live in the companion list.
     */
    override fun onCreate() = true
    /**
     * Ignores projection, selection, arguments and sort order, and answers a collection URI with
     * the rows stored under it, newest first by date added.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED))
        // The added slash limits matches to items inside the collection, e.g. images/media matches
        // images/media/1 and /2 but not the video row. Sorting by date puts the GIF (300) before
        // the video (200) and the image (100).
        rows.filter { it.first.path!!.startsWith(uri.path!! + "/") }.sortedByDescending { it.third }
            .forEach { cursor.addRow(arrayOf<Any>(it.first.lastPathSegment!!.toLong(), it.second, it.third)) }
        return cursor
    }
    /**
     * Nothing is written or typed: insert gives null, delete and update report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    /**
     * Static, so the test clears it before adding its rows.
     */
    companion object { val rows = mutableListOf<Triple<Uri, String, Long>>() }
}

@RunWith(RobolectricTestRunner::class)
class MediaPickerTest {
    /**
     * Item URIs ending in 1, 2 and 3 give the ids the provider reports; the GIF sits in the images
     * collection.
     */
    private val image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
    private val gif = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2")
    private val video = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "3")

    /**
     * Runs main-looper work for 500 ms of simulated time so tab and page changes settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The grid of the page the pager shows (the one at the pager's left edge). */
    private fun shownGrid(pager: ViewPager2): RecyclerView {
        val grids = mutableListOf<RecyclerView>()
        // Collects every template grid under the pager, since pages beside the shown one can be
        // laid out too.
        fun walk(v: View) { if (v is RecyclerView && v.id == R.id.rcvTemplate) grids += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(pager)
        val at = IntArray(2).also { pager.getLocationOnScreen(it) }[0]
        // The shown page's grid is the one whose left edge lines up with the pager's; single fails
        // if none or several do.
        return grids.single { g -> IntArray(2).also { g.getLocationOnScreen(it) }[0] == at }
    }

    @Test
    fun tabsListTheirKindOfMediaAndAPickOpensTemplateDetailWithIt() {
        // Registers the provider under the MediaStore authority, so the app's queries on
        // MediaStore URIs reach it.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        TestMediaStore.rows.clear()
        TestMediaStore.rows += listOf(Triple(image, "image/jpeg", 100L), Triple(gif, "image/gif", 300L), Triple(video, "video/mp4", 200L))
        // One 8 by 8 PNG; each URI below opens as these bytes, giving the thumbnails something to
        // decode.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        for (uri in listOf(image, gif, video)) shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        // The same two permissions the second test sees the Custom button request, granted up
        // front here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        val main = Host.launchMain()
        // Closing a full-screen ad is tried on every poll until home is the destination.
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.navigation_home })

        main.findViewById<View>(R.id.btnCustom).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.mediaPickerFragment })
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        val shown = mutableMapOf<String, List<Pair<Uri, FileType>>>()
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            idle()
            // Each tab's items are read from the grid of the page now shown, as (uri, type) pairs.
            shown[tabs.getTabAt(i)!!.text.toString()] = ((shownGrid(pager).adapter as MediaItemAdapter).items as List<MediaFileItem>).map { it.uri to it.fileType }
        }
        // All lists every row newest first; Images keeps the JPEG and the GIF, typed GIF by its
        // MIME type; Videos keeps only the video.
        assertEquals(
            mapOf(
                "All" to listOf(gif to FileType.GIF, video to FileType.VIDEO, image to FileType.IMAGE),
                "Images" to listOf(gif to FileType.GIF, image to FileType.IMAGE),
                "Videos" to listOf(video to FileType.VIDEO),
            ),
            shown,
        )

        // All: the video's frame and the image fill their cells; the GIF and video badges sit in the corner
        tabs.getTabAt(0)!!.select()
        idle()
        val grid = shownGrid(pager)
        // A function rather than a list, so each poll reads the cells as laid out at that moment.
        val cells = { (0 until 3).map { grid.getChildAt(it) } }
        // Only cells 1 and 2, the video and the image, are waited for; the GIF cell's picture is
        // not checked.
        assertTrue(Host.runUntil { cells()[1].findViewById<ImageView>(R.id.image).drawable != null && cells()[2].findViewById<ImageView>(R.id.image).drawable != null })
        val badges = cells().map { it.findViewById<ImageView>(R.id.imageType).drawable }
        // Cells run GIF, video, image: the first two carry a badge, the plain image none.
        assertNotNull(badges[0]); assertNotNull(badges[1]); assertNull(badges[2])

        // Cell 0 is the GIF, the newest row.
        grid.getChildAt(0).performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.templateDetailFragment })
        val design = Host.navController(main).currentBackStackEntry!!.arguments!!.getSerializable("TEMPLATE") as DesignEntity
        // The picked file replaces only the background and file type of the catalog's default
        // design.
        assertEquals(DesignCatalog.defaultDesign().copy(background = gif.toString(), fileType = FileType.GIF), design)

        main.findViewById<HeaderView>(R.id.header).backButton.performClick()
        // Going back passes an interstitial, closed in the poll, before the picker returns.
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.mediaPickerFragment })
        idle()
        // Back on the picker, the shown page still lists all three items.
        assertEquals(3, shownGrid(main.findViewById(R.id.pager)).adapter!!.itemCount)
        main.findViewById<HeaderView>(R.id.header).backButton.performClick()
        assertTrue(Host.runUntil { Host.destination(main) == R.id.navigation_home })
        // The pages belonged to the picker and went with it.
        assertTrue(main.supportFragmentManager.fragments.none { it is MediaPickerDetailFragment })
    }

    @Test
    fun customAsksForTheMediaPermissionsAndOpensThePickerWhateverTheAnswer() {
        val main = Host.launchMain()
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); Host.destination(main) == R.id.navigation_home })

        main.findViewById<View>(R.id.btnCustom).performClick()
        // The last permission request the activity made, read from its shadow right after the
        // click.
        val asked = shadowOf(main).lastRequestedPermission.requestedPermissions.toList()
        assertEquals(listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"), asked)
        // not granted here: the picker opens all the same
        assertTrue(Host.runUntil { Host.destination(main) == R.id.mediaPickerFragment })
    }
}
