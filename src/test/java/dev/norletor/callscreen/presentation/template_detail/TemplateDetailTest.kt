/*
 * Runs template detail, apply, preview and success from home, as a user would. Each test launches
 * MainActivity through an ActivityController, opens screens by tapping, and waits on the nav
 * host's primary fragment with await, closing interstitials along the way. Granting the dialer
 * role and READ_CONTACTS first lets apply go straight to success; without them, the role and
 * permission requests are answered by hand through Robolectric shadows. Video cases serve files
 * from Host's content server and record when each ExoPlayer is released through an analytics
 * listener.
 */
package dev.norletor.callscreen.presentation.template_detail

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.gallery.ImageGridAdapter
import app.templatedetail.PhoneCallFragment
import catalog.DesignCatalog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.norletor.callscreen.colorphone.themes.R
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.home.HomeFragment
import dev.norletor.callscreen.presentation.preview.PreviewFragment
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment
import dev.norletor.callscreen.presentation.success.SuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Host
import java.io.File
import java.time.Duration

/** Template detail, apply, preview and success, run from home as a user does. */
@RunWith(RobolectricTestRunner::class)
class TemplateDetailTest {
    /**
     * Set by openHome, so every test has to reach openHome, directly or through an open helper,
     * before activity, pause or resume are used.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access asks Host for the database. Its DAO calls are wrapped in
     * Host.offMain so they run off the main thread.
     */
    private val designDao get() = Host.database().designDao

    @Test
    fun pickingAButtonDesignShowsItOnThePreview() {
        val detail = openImageTemplateFromHome()
        val view = detail.requireView()
        assertTrue(view.findViewById<View>(R.id.imgBackground).isShown)
        assertFalse(view.findViewById<View>(R.id.playerView).isShown)
        val pager = view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpgPhone)
        // The pager has one page per catalogue design, so row 3 of the item list and page 3 of the
        // pager refer to the same design.
        assertEquals(DesignCatalog.designs.size, pager.adapter!!.itemCount)

        // Tapping row 3 should move the pager to page 3 and copy that design's accept and decline
        // icons onto the view model's template.
        tap(view.findViewById(R.id.rcvItem), 3)
        assertTrue(Host.runUntil { pager.currentItem == 3 })
        assertEquals(DesignCatalog.designs[3].iconAccept, detail.viewModel.getTemplate().iconAccept)
        assertEquals(DesignCatalog.designs[3].iconDecline, detail.viewModel.getTemplate().iconDecline)
        val row = view.findViewById<RecyclerView>(R.id.rcvItem).findViewHolderForAdapterPosition(3)!!.itemView
        // The selection mark is polled because it may only appear after the tap has returned.
        assertTrue(Host.runUntil { row.findViewById<View>(R.id.imgSelect).isShown })
        detail.getBinding().header.backButton.performClick()
        await<HomeFragment>()
    }

    @Test
    fun applyWithoutTheDialerRoleAsksForIt() {
        val detail = openImageTemplateFromHome()
        detail.getBinding().header.applyBtn.performClick()
        // Without the dialer role, apply opens an AlertDialog asking for it instead of saving
        // anything.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(Host.textIn(dialog.window!!.decorView, "Default Calling App Required"))
        // Cancelling the dialog, rather than pressing one of its buttons, should lead to the
        // not-default toast; idle runs the posted work before the toast is read.
        dialog.cancel()
        idle()
        assertEquals(app.getString(R.string.app_name) + " is not set as Default Calling App", ShadowToast.getTextOfLatestToast())

        detail.getBinding().header.applyBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        assertTrue(Host.offMain { designDao.all }.isEmpty())

        // The user grants the role in the system dialog, then the contacts permission: the theme is applied.
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        // The role is added to the shadow RoleManager before RESULT_OK is delivered, so whatever
        // the app checks on return finds the role held.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        val contacts = Manifest.permission.READ_CONTACTS
        // After the role, the app should ask for READ_CONTACTS and nothing else. The test waits
        // for that request and answers it itself through onRequestPermissionsResult with a granted
        // result.
        assertTrue(Host.runUntil { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(contacts) })
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(contacts)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await<SuccessFragment>()
        // Once the permission is granted, exactly one design is stored.
        assertEquals(1, Host.offMain { designDao.all }.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun applyWithTheDialerRoleSavesTheDesignAndOpensSuccess() {
        grantDialerRoleAndContacts()
        val detail = openImageTemplateFromHome()
        tap(detail.requireView().findViewById(R.id.rcvItem), 2)
        // Taken before the click, so a timeApply stamped during apply has to be at or after this
        // value.
        val before = System.currentTimeMillis()
        detail.getBinding().header.applyBtn.performClick()

        val success = await<SuccessFragment>()
        // single() fails if apply stored no row or more than one.
        val saved = Host.offMain { designDao.all }.single()
        val template = detail.viewModel.getTemplate()
        assertEquals(template.background, saved.background)
        assertEquals(DesignCatalog.designs[2].iconAccept, saved.iconAccept)
        assertTrue(saved.timeApply >= before)
        assertTrue(success.requireView().findViewById<View>(R.id.imgBackground).isShown)

        // On a 360 x 740 dp phone the phone card and "Back to home" stay above the native ad.
        val adView = success.requireView().findViewById<ViewGroup>(R.id.adView)
        val home = success.requireView().findViewById<View>(R.id.btn_home)
        assertTrue(Host.runUntil { adView.childCount > 0 && adView.height > 0 })
        // getLocationOnScreen fills in [x, y], so index 1 is the top edge. For example, a button
        // with top 600 and height 48 ends at 648 and passes only if the ad's top is 648 or lower.
        val adTop = IntArray(2).also { adView.getLocationOnScreen(it) }[1]
        val homeTop = IntArray(2).also { home.getLocationOnScreen(it) }[1]
        assertTrue("Back to home ends at ${homeTop + home.height}, the ad starts at $adTop", homeTop + home.height <= adTop)
        assertTrue(success.requireView().findViewById<View>(R.id.layoutPhone).height > 0)

        home.performClick()
        await<HomeFragment>()
    }

    @Test
    fun aDesignAppliedAgainFromSavedTemplatesIsUpdatedNotAdded() {
        grantDialerRoleAndContacts()
        // Seeds an earlier apply with timeApply 1 and idTemplate 2. Applying it again must leave
        // one row with the same background and a newer time.
        val applied = DesignCatalog.defaultDesign().copy(timeApply = 1L, background = "https://content.example/images/neon-2.jpg", idTemplate = 2L)
        Host.offMain { designDao.insert(applied) }
        openFromSavedTemplates()
        await<TemplateDetailFragment>().getBinding().header.applyBtn.performClick()
        await<SuccessFragment>()

        val saved = Host.offMain { designDao.all }.single()
        assertEquals(applied.background, saved.background)
        assertTrue(saved.timeApply > 1L)
        // System back from success returns to home.
        activity.onBackPressedDispatcher.onBackPressed()
        await<HomeFragment>()
    }

    @Test
    fun zoomOpensThePreviewAndBackReturns() {
        val detail = openImageTemplateFromHome()
        tap(detail.requireView().findViewById(R.id.rcvItem), 2)
        detail.getBinding().btnZoom.performClick()

        val preview = await<PreviewFragment>()
        // The preview gets the design chosen on the detail screen, which here is index 2.
        assertEquals(DesignCatalog.designs[2].iconAccept, preview.data.iconAccept)
        assertEquals(DesignCatalog.designs[2].iconDecline, preview.data.iconDecline)
        assertTrue(preview.requireView().findViewById<View>(R.id.imgBackground).isShown)
        assertFalse(preview.requireView().findViewById<View>(R.id.playerView).isShown)
        preview.getBinding().header.backButton.performClick()

        val again = await<TemplateDetailFragment>()
        // Coming back from the preview, the pager returns to the design that was picked before
        // zooming.
        assertTrue(Host.runUntil { again.getBinding().vpgPhone.currentItem == 2 })
        assertTrue(again.getBinding().header.rightButton.isShown)
        again.getBinding().header.rightButton.performClick()
        assertEquals(app.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
        activity.onBackPressedDispatcher.onBackPressed()
        await<HomeFragment>()
        // The phone pages belonged to the detail screen and went with it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is PhoneCallFragment })
    }

    @Test
    fun videoBackgroundsAreDownloadedPlayedPausedAndReleased() {
        grantDialerRoleAndContacts()
        // A tiny sound-only WAV stands in for the video: the player only has to load and play it.
        val clip = wav()
        // serveFile gives the URL that the saved design's background points at, so opening it
        // makes the app download from the content server.
        val url = Host.contentServer.serveFile("/media/clip.wav", clip)
        Host.offMain { designDao.insert(DesignCatalog.defaultDesign().copy(timeApply = 1L, background = url, fileType = FileType.VIDEO, idTemplate = 9L)) }
        openFromSavedTemplates()
        val detail = await<TemplateDetailFragment>()
        val released = mutableListOf<ExoPlayer>()
        // One released list is shared by all three players, and each awaitPlayer call adds its own
        // listener that appends to it.
        val player = awaitPlayer(released) { detail.player }
        assertTrue(detail.getBinding().playerView.isShown)
        assertEquals(player, detail.getBinding().playerView.player)
        // The player's media URI is a path under filesDir holding the served bytes, so the clip
        // was downloaded before it was played.
        val local = File(player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(local.startsWith(app.filesDir))
        assertTrue(clip.contentEquals(local.readBytes()))
        assertTrue(playing(player))
        backgroundedAndBackPlays(player)
        // Pausing and resuming the activity must not release the player; the release check comes
        // only after leaving the screens.
        assertTrue(released.isEmpty())

        // The zoomed preview plays the video too, and again after the app comes back.
        detail.getBinding().btnZoom.performClick()
        val preview = await<PreviewFragment>()
        val previewPlayer = awaitPlayer(released) { preview.getBinding().playerView.player as ExoPlayer? }
        assertTrue(playing(previewPlayer))
        backgroundedAndBackPlays(previewPlayer)
        preview.getBinding().header.backButton.performClick()
        val again = await<TemplateDetailFragment>()

        again.getBinding().header.applyBtn.performClick()
        val success = await<SuccessFragment>()
        val successPlayer = awaitPlayer(released) { success.player }
        // The success screen plays the file at the same local path the detail screen used.
        assertEquals(local.path, successPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(playing(successPlayer))
        backgroundedAndBackPlays(successPlayer)
        success.requireView().findViewById<View>(R.id.btn_home).performClick()
        await<HomeFragment>()
        // The check is on the set, so the order in which the three players are released does not
        // matter, only that all three are.
        assertTrue(Host.runUntil { released.toSet() == setOf(player, previewPlayer, successPlayer) })
    }

    @Test
    fun aVideoThatCannotBeDownloadedIsReportedAndTheScreenCloses() {
        // Nothing is served at this path, so the download fails.
        val missing = Host.contentServer.baseUrl() + "media/missing.mp4"
        Host.offMain { designDao.insert(DesignCatalog.defaultDesign().copy(timeApply = 1L, background = missing, fileType = FileType.VIDEO)) }
        openFromSavedTemplates()
        val failed = app.getString(R.string.file_download_unsuccessfully)
        // Each poll first closes any interstitial that is covering the flow, then looks for the
        // failure toast. After that, the detail screen closes and saved templates is back on top.
        assertTrue(Host.runUntil { Host.closeFullScreenAd(); ShadowToast.getTextOfLatestToast() == failed })
        await<SavedTemplateFragment>()
    }

    // --- driving the app ---

    private fun openHome() {
        // The controller is kept, not just the activity, so that backgroundedAndBackPlays can
        // pause and resume it.
        main = Host.launchMainController()
        await<HomeFragment>()
    }

    /** Home, then a tap on the first catalogue template with an image background. */
    private fun openImageTemplateFromHome(): TemplateDetailFragment {
        openHome()
        val list = screen()!!.requireView().findViewById<RecyclerView>(R.id.rcvTemplate)
        // Waits until home's list uses the image grid adapter and has bound its first row before
        // its images are read.
        assertTrue(Host.runUntil { list.adapter is ImageGridAdapter && list.findViewHolderForAdapterPosition(0) != null })
        // Picks the first image that is neither video nor GIF. If there is none, indexOfFirst
        // gives -1 and tap fails while waiting for that row.
        tap(list, (list.adapter as ImageGridAdapter).images.indexOfFirst { !it.isVideo() && !it.isGif })
        // The fragment type that await waits for is inferred from the return type.
        return await()
    }

    /** Home, the saved templates ("File"), then a tap on the first saved design. */
    private fun openFromSavedTemplates() {
        openHome()
        activity.findViewById<View>(R.id.btnFile).performClick()
        val saved = await<SavedTemplateFragment>()
        tap(saved.requireView().findViewById(R.id.rcvTemplate), 0)
    }

    /**
     * The nav host's primary navigation fragment is the current screen. It can be null, which
     * await treats as not reached yet.
     */
    private fun screen(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment

    /** Waits for the screen, closing the placeholder interstitials shown on the way. */
    private inline fun <reified F : Fragment> await(): F {
        // Both the type and an existing view are needed, because callers call requireView right
        // after await returns.
        assertTrue("reaches " + F::class.simpleName, Host.runUntil { Host.closeFullScreenAd(); screen() is F && screen()!!.view != null })
        return screen() as F
    }

    /** Waits for the screen's player; its release is recorded in released. */
    private fun awaitPlayer(released: MutableList<ExoPlayer>, player: () -> ExoPlayer?): SimpleExoPlayer {
        assertTrue(Host.runUntil { player() != null })
        // The cast fails the test if the screen's player is not a SimpleExoPlayer.
        return (player() as SimpleExoPlayer).apply {
            addAnalyticsListener(object : AnalyticsListener {
                // this@apply is the player; inside the object expression, a bare this would be the
                // listener.
                override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) { released += this@apply }
            })
        }
    }

    /** The app goes to the background (the video stops) and comes back (it plays again). */
    private fun backgroundedAndBackPlays(player: ExoPlayer) {
        // pause and resume go through the activity lifecycle. The screen has to clear
        // playWhenReady on pause and start playing again on resume.
        main.pause()
        assertFalse(player.playWhenReady)
        main.resume()
        assertTrue(playing(player))
    }

    /** The player's clock is the main looper's, which only moves when let. */
    private fun playing(player: ExoPlayer) =
        Host.runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); player.isPlaying }

    private fun tap(list: RecyclerView, position: Int) {
        // Waits until the row is bound; a position outside the adapter never gets bound, so the
        // assert fails.
        assertTrue(Host.runUntil { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The predicate never holds, so runUntil runs the app for its whole limit of 200 and lets
        // the tap's effects settle before the caller goes on.
        Host.runUntil(200) { false }
    }

    private fun grantDialerRoleAndContacts() {
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Runs whatever is queued on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A quarter-second of 8 kHz 8-bit mono silence. */
    private fun wav(): ByteArray {
        // 8000 one-byte samples per second for a quarter second: 8000 × 0.25 = 2000 bytes of data.
        val data = 2000
        // A 44-byte WAV header. The RIFF size field is 36 + 2000 = 2036, which is the whole file
        // minus the 8 bytes of the RIFF id and size.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(data)
        // 8-bit PCM samples are unsigned, so every byte set to the midpoint 0x80 makes a silent
        // clip.
        return header.array() + ByteArray(data) { 0x80.toByte() }
    }
}
