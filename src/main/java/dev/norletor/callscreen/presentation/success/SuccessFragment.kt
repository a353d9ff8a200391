/*
 * Shows the success screen for the design passed in arguments under "TEMPLATE". createBinding
 * inflates fragment_success and checks its required children in a fixed order, failing on the
 * first one missing. bindView then does four things: it shows a video, GIF or still-image
 * background according to the design's file type; logs the screen view and the native-ad
 * placement; sets the back and home handlers; and adds a native ad view to adView. The nullable
 * player field is the shared state: onPause, onResume and onDestroy each do nothing while it is
 * null.
 */
package dev.norletor.callscreen.presentation.success

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ads.PlacementAds
import clicks.SwitchClickListener
import ui.binding.SuccessFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.norletor.callscreen.colorphone.themes.R
import adformat.AdLayoutStyle
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.haki.Haki
import dev.norletor.haki.tracking.HakiTracker
import gh.Logger
import placement.Placement
import n8.EventBundle
import com.google.android.exoplayer2.ExoPlayer
import app.success.ShowBackgroundJob
import viewmodel.setVisible
import app.success.SuccessHiltFragment
import x9.Analytics
import app.callback.SwitchCallback
import kotlinx.coroutines.launch

class SuccessFragment : SuccessHiltFragment<SuccessFragmentBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    @JvmField var player: ExoPlayer? = null

    override fun createBinding(): SuccessFragmentBinding {
        // The layout is inflated with no parent and left unattached. Nine children are then
        // checked in order, and the first null result stops the chain. Only four of them, plus the
        // root, go into the binding; the rest are checked for presence only.
        val view = layoutInflater.inflate(R.layout.fragment_success, null, false)
        // id of the view that is checked, reported when it is missing
        var id = R.id.adView
        val adView = c_2.D(R.id.adView, view) as FrameLayout?
        if (adView != null) {
            id = R.id.btn_home
            val btnHome = c_2.D(R.id.btn_home, view) as LinearLayout?
            if (btnHome != null) {
                id = R.id.imgBackground
                val imgBackground = c_2.D(R.id.imgBackground, view) as ImageView?
                if (imgBackground != null) {
                    id = R.id.imgPhone
                    if ((c_2.D(R.id.imgPhone, view) as ImageView?) != null) {
                        id = R.id.layoutPhone
                        if ((c_2.D(R.id.layoutPhone, view) as CardView?) != null) {
                            id = R.id.ll_success
                            if ((c_2.D(R.id.ll_success, view) as LinearLayout?) != null) {
                                id = R.id.playerView
                                val playerView = c_2.D(R.id.playerView, view) as StyledPlayerView?
                                if (playerView != null) {
                                    id = R.id.tv_content_success
                                    if ((c_2.D(R.id.tv_content_success, view) as TextView?) != null) {
                                        id = R.id.vpgPhone
                                        if ((c_2.D(R.id.vpgPhone, view) as ViewPager2?) != null) {
                                            // This is reached only when all nine checks pass. The
                                            // root is cast to ConstraintLayout, so a layout with
                                            // another root type throws ClassCastException here.
                                            return SuccessFragmentBinding(
                                                view as ConstraintLayout, adView, btnHome, imgBackground, playerView
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgBackground is absent, id still holds R.id.imgBackground when the chain
        // falls through, so that resource name appears in the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindView(binding: SuccessFragmentBinding) {
        // Precondition: the arguments must hold a DesignEntity under "TEMPLATE". With no arguments
        // or a different type, the cast throws before anything is shown.
        val template =
            arguments?.getSerializable("TEMPLATE") as DesignEntity

        // Each file type makes exactly one background view visible; any other type leaves both
        // hidden.
        when (template.fileType) {
            FileType.VIDEO -> {
                getBinding().playerView.setVisible(true)
                // The job runs in the view lifecycle scope, so it is cancelled if the view is
                // destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    // player is set only when the downloaded video plays (LoadVideoJob). Until then, onPause and
                    // onResume skip all player work and onDestroy has nothing to release.
                    showLoading(true)
                    // showLoading(true) is called before the job starts, so the loading state is
                    // on while the job works in this coroutine's scope.
                    ShowBackgroundJob(this@SuccessFragment, template, null).invoke(this, null)
                }
            }

            FileType.GIF -> {
                getBinding().imgBackground.setVisible(true)
                // asGif() makes Glide decode the background as an animated GIF, while the IMAGE
                // branch loads it as a static image.
                Glide.with(requireContext()).asGif().load(template.background)
                    .into(getBinding().imgBackground)
            }

            FileType.IMAGE -> {
                getBinding().imgBackground.setVisible(true)
                Glide.with(requireContext()).load(template.background)
                    .into(getBinding().imgBackground)
            }

            else -> { //none
            }
        }

        //screen view tracking
        if (Haki.trackingEnabled) {
            // The in-app tracker log is appended, and its adapter refreshed, only when Haki
            // tracking is on; the Logger and Firebase calls below run either way.
            HakiTracker.logs.add("scSuccess_VIEW")
            HakiTracker.logAdapter?.notifyDataSetChanged()
        }
        Logger.tree.d("scSuccess_VIEW")
        Analytics.firebase().a(EventBundle(4, 0).bundle, "scSuccess_VIEW")
        val analytics: FirebaseAnalytics = Analytics.firebase()
        val screenParams = EventBundle(4, 0)
        screenParams.param("screen_name", "scSuccess_VIEW")
        screenParams.param("screen_class", "scSuccess_VIEW")
        analytics.a(screenParams.bundle, "screen_view")

        //back pressed callback
        backPressedCallback = SwitchCallback(this, 22)

        binding.btnHome.setOnClickListener(SwitchClickListener(this, 10))

        //ads
        val placement = Placement("scSuccess_Native")
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSuccess_Native")
            HakiTracker.logAdapter?.notifyDataSetChanged()
        }
        Logger.tree.d("scSuccess_Native")
        Analytics.firebase().a(EventBundle(4, 0).bundle, "scSuccess_Native")

        // The factory is chosen by placement name, and the native view is built with the hosting
        // activity and a style that mixes the two theme colours with literal values.
        val factory = PlacementAds.forPlacement(placement)
        val activity = requireActivity()
        val primaryColor = resources.getColor(R.color.primary)
        val adsBgColor = resources.getColor(R.color.colorAdsBg)
        val nativeAd = factory.createView(
            activity,
            AdLayoutStyle(1, adsBgColor, 32, null, -15196893, primaryColor, 30, -1, 256)
        )
        binding.adView.addView(nativeAd)
    }

    override fun onDestroy() {
        // This releases the player only if one was assigned; when the field is null it does
        // nothing.
        player?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The field only gates the work. The pause is applied to whatever player the playerView
        // holds, and only if that player is playing or still loading, so a player that is already
        // paused is left alone.
        player?.let {
            val viewPlayer = getBinding().playerView.player
            if (viewPlayer != null) {
                if (viewPlayer.isPlaying() || (viewPlayer as ExoPlayer).isLoading()) {
                    val engine = viewPlayer as ExoPlayer
                    engine.setPlayWhenReady(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.let {
            val viewPlayer = getBinding().playerView.player
            // Example: on return with a paused video, isPlaying is false, so playWhenReady is set
            // and prepare() is called. prepare() restarts loading only if the player is idle.
            if (viewPlayer != null && !viewPlayer.isPlaying()) {
                val engine = viewPlayer as ExoPlayer
                engine.setPlayWhenReady(true)
                engine.prepare()
            }
        }
    }

}
