package dev.norletor.callscreen.presentation.media_picker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.presentation.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPreferences
import testsupport.Host

/** The device's MediaStore as the test fills it: rows of (id, mime, date added) per collection. */
class TestMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED))
        rows.filter { it.first.path!!.startsWith(uri.path!! + "/") }.sortedByDescending { it.third }
            .forEach { cursor.addRow(arrayOf<Any>(it.first.lastPathSegment!!.toLong(), it.second, it.third)) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    companion object { val rows = mutableListOf<Triple<Uri, String, Long>>() }
}

@RunWith(RobolectricTestRunner::class)
class MediaPickerTest {
    @Test
    fun explore() {
        Host.startProviders()
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        TestMediaStore.rows.clear()
        TestMediaStore.rows += Triple(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), "image/jpeg", 100L)
        TestMediaStore.rows += Triple(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), "image/gif", 300L)
        TestMediaStore.rows += Triple(Uri.parse("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/3"), "video/mp4", 200L)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        AppPreferences.isNeedToShowOb = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        Host.runUntil { main.findViewById<View>(R.id.btnCustom) != null }
        main.findViewById<View>(R.id.btnCustom).performClick()
        Host.runUntil(3000) { main.findViewById<View>(R.id.tab) != null }
        println("dest=" + nav.currentDestination)
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        println("tabs=" + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val pager = main.findViewById<ViewPager2>(R.id.pager)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        println("pager h=" + pager.height + " w=" + pager.width)
        for (i in 0 until 3) {
            tabs.getTabAt(i)!!.select()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            val frags = main.supportFragmentManager.fragments.map { it.javaClass.simpleName + it.arguments }
            println("frags=$frags")
        }
        val grids = mutableListOf<RecyclerView>()
        fun walk(v: View) { if (v is RecyclerView && v.id == R.id.rcvTemplate) grids += v; if (v is android.view.ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c)) }
        walk(pager)
        grids.forEach { g -> println("grid items=" + (g.adapter as app.mediapicker.MediaItemAdapter).items + " children=" + g.childCount) }
        tabs.getTabAt(0)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val g = grids.first { it.isShown }
        println("shown grid children=" + g.childCount)
        for (c in 0 until g.childCount) {
            val cell = g.getChildAt(c)
            println("cell $c image=" + cell.findViewById<android.widget.ImageView>(R.id.image).drawable + " badge=" + cell.findViewById<android.widget.ImageView>(R.id.imageType).drawable)
        }
        g.getChildAt(1).performClick()
        Host.runUntil(3000) { nav.currentDestination?.id == R.id.templateDetailFragment }
        println("dest=" + nav.currentDestination + " args=" + nav.currentBackStackEntry?.arguments?.getSerializable("TEMPLATE"))
        main.onBackPressedDispatcher.onBackPressed()
        Host.runUntil(2000) { false }
        println("dialog=" + ShadowDialog.getLatestDialog() + " showing=" + ShadowDialog.getLatestDialog()?.isShowing)
        ShadowDialog.getLatestDialog()?.dismiss()
        Host.runUntil(2000) { false }
        println("dest=" + nav.currentDestination)
        main.findViewById<dev.norletor.callscreen.presentation.custom.HeaderView>(R.id.header).backButton.performClick()
        Host.runUntil(2000) { false }
        println("dest=" + nav.currentDestination)
    }
}
