/*
 * Shows one design's detail screen. createBinding inflates fragment_template_detail and checks its
 * required children. bindView only sets the back callback, and onViewCreated does the rest of the
 * setup: it stores the "TEMPLATE" argument in the view model, selects that design's page, logs
 * events, wires the header and zoom buttons, loads a video, GIF or image background, and fills the
 * phone pager, the design list and the banner ad. The view model is the shared state: its
 * template's file type decides whether onPause and onResume touch the view's player, and
 * applyTheme runs the view model's apply step on its IO dispatcher.
 */
package dev.norletor.callscreen.presentation.template_detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.PlacementAds
import ui.binding.TemplateDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.norletor.callscreen.colorphone.themes.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.presentation.custom.HeaderView
import dev.norletor.haki.Haki
import dev.norletor.haki.tracking.HakiTracker
import permissions.ActivityResultHandler
import permissions.PermissionRequester
import gh.Logger
import placement.Placement
import n8.EventBundle
import app.mediapicker.PagerFragmentAdapter
import com.google.android.exoplayer2.ExoPlayer
import app.templatedetail.TemplateLoadContinuation
import viewmodel.setVisible
import app.templatedetail.TemplateDetailHiltFragment
import app.templatedetail.TemplateDetailAction
import app.templatedetail.TemplateDetailCallback
import app.templatedetail.TemplateDetailClickListener
import app.templatedetail.TypeAdapter
import x9.Analytics
import catalog.DesignCatalog
import app.templatedetail.TemplateObserveContinuation
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class TemplateDetailFragment : TemplateDetailHiltFragment<TemplateDetailBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * viewModels() scopes this to the fragment, so the same instance survives configuration
     * changes and is shared by every method here.
     */
    val viewModel: TemplateDetailViewModel by viewModels()

    @JvmField var player: ExoPlayer? = null
    /**
     * The requester holds the fragment only through a WeakReference, so it does not keep the
     * fragment reachable by itself.
     */
    @JvmField val permissionRequester = PermissionRequester(WeakReference(this))

    /**
     * This is registered during property initialisation, before the fragment is created, as
     * registerForActivityResult requires.
     */
    val activityLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this, 1))

    override fun createBinding(): TemplateDetailBinding {
        // Nine children are checked in order, and the first null result stops the chain. Seven of
        // them plus the LinearLayout root go into the binding; imgPhone and layoutPhone are only
        // checked for presence.
        val view = layoutInflater.inflate(R.layout.fragment_template_detail, null, false)
        // id of the view that is checked, reported when it is missing
        var id = R.id.adView
        val adView = c_2.D(R.id.adView, view) as FrameLayout?
        if (adView != null) {
            id = R.id.btn_zoom
            val btnZoom = c_2.D(R.id.btn_zoom, view) as ImageView?
            if (btnZoom != null) {
                id = R.id.header
                val header = c_2.D(R.id.header, view) as HeaderView?
                if (header != null) {
                    id = R.id.imgBackground
                    val imgBackground = c_2.D(R.id.imgBackground, view) as ImageView?
                    if (imgBackground != null) {
                        id = R.id.imgPhone
                        if ((c_2.D(R.id.imgPhone, view) as ImageView?) != null) {
                            id = R.id.layoutPhone
                            if ((c_2.D(R.id.layoutPhone, view) as CardView?) != null) {
                                id = R.id.playerView
                                val playerView = c_2.D(R.id.playerView, view) as StyledPlayerView?
                                if (playerView != null) {
                                    id = R.id.rcvItem
                                    val rcvItem = c_2.D(R.id.rcvItem, view) as RecyclerView?
                                    if (rcvItem != null) {
                                        id = R.id.vpgPhone
                                        val vpgPhone = c_2.D(R.id.vpgPhone, view) as ViewPager2?
                                        if (vpgPhone != null) {
                                            // The root must be a LinearLayout, or this cast throws
                                            // ClassCastException.
                                            return TemplateDetailBinding(
                                                view as LinearLayout, adView, btnZoom, header, imgBackground,
                                                playerView, rcvItem, vpgPhone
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
        // Example: if rcvItem is missing, the chain stops right after playerView with id set to
        // R.id.rcvItem, and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Only the back callback is set here, because the base registers it right after bindView;
     * the rest of the setup is done in onViewCreated.
     */
    override fun bindView(binding: TemplateDetailBinding) { backPressedCallback = TemplateDetailCallback(this, 1) }

    fun applyTheme() {
        val model = viewModel
        val onApplied = TemplateDetailCallback(this, 0)
        // The work runs in viewModelScope on the view model's IO dispatcher. It therefore carries
        // on if this fragment's view goes away, and is cancelled only when the view model is
        // cleared.
        model.viewModelScope.launch(model.dispatchers.io) {
            model.applyTheme(onApplied)
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This keys on the template's file type, not on the player field. For a video, the view's
        // player is paused only if it is playing or loading. getTemplate() relies on the template
        // that onViewCreated stores.
        if (viewModel.getTemplate().fileType == FileType.VIDEO) {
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

        if (viewModel.getTemplate().fileType == FileType.VIDEO) {
            val viewPlayer = getBinding().playerView.player
            // Only a player that exists and is not already playing gets play() called on it.
            if (viewPlayer != null && !viewPlayer.isPlaying()) {
                (viewPlayer as ExoPlayer).play()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = getBinding()
        val model = viewModel
        // Precondition: the arguments must hold a DesignEntity under "TEMPLATE", otherwise this
        // cast throws.
        model.template = arguments?.getSerializable("TEMPLATE") as DesignEntity

        // This takes the index of the first catalogue design whose iconAccept equals the
        // template's; first() throws NoSuchElementException when none matches. Example: if the
        // match is the third design, defaultPos is 2, and selectPage receives 2.
        val defaultPos: Int = DesignCatalog.designs
            .first { it.iconAccept == model.getTemplate().iconAccept }
            .let { DesignCatalog.designs.indexOf(it) }

        model.selectPage(defaultPos)

        //screen view tracking
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scTemplate_VIEW")
            HakiTracker.logAdapter?.notifyDataSetChanged()
        }
        Logger.tree.d("scTemplate_VIEW")
        Analytics.firebase().a(EventBundle(4, 0).bundle, "scTemplate_VIEW")
        val analytics: FirebaseAnalytics = Analytics.firebase()
        val screenParams = EventBundle(4, 0)
        screenParams.param("screen_name", "scTemplate_VIEW")
        screenParams.param("screen_class", "scTemplate_VIEW")
        analytics.a(screenParams.bundle, "screen_view")

        //Click listener
        binding.header.let {
            // The four listeners share one class and differ only in the integer passed with this
            // fragment.
            it.backButton.setOnClickListener(TemplateDetailClickListener(this, 0))

            it.rightButton.setOnClickListener(TemplateDetailClickListener(this, 1))

            binding.btnZoom.setOnClickListener(TemplateDetailClickListener(this, 2))

            it.applyBtn.setOnClickListener(TemplateDetailClickListener(this, 3))
        }

        val template = viewModel.getTemplate()
        when (template.fileType) {
            FileType.VIDEO -> {
                // The video load runs in the view lifecycle scope, so it is cancelled if the view
                // is destroyed before it finishes.
                binding.playerView.setVisible(true)
                // The player field stays null until the downloaded video plays (PlayerLoadCoroutine).
                viewLifecycleOwner.lifecycleScope.launch {
                    TemplateLoadContinuation(this@TemplateDetailFragment, template, binding)()
                }
            }

            FileType.GIF -> {
                binding.imgBackground.setVisible(true)
                Glide.with(requireContext()).asGif().load(template.background).into(binding.imgBackground)
            }

            FileType.IMAGE -> {
                binding.imgBackground.setVisible(true)
                Glide.with(requireContext()).load(template.background).into(binding.imgBackground)
            }
        }

        //view pager
        binding.vpgPhone.adapter = PagerFragmentAdapter(
            this, 1
        )

        // The preview uses the thumbnail when there is one, otherwise the background. Example: a
        // VIDEO with a null thumbnail gives preview = background and isVideoWithoutThumbnail =
        // true; an IMAGE with a null thumbnail gives the same preview but false.
        val selected = viewModel.getTemplate()
        val designs = DesignCatalog.designs
        val thumbnail = selected.thumbnail
        val preview = thumbnail ?: selected.background
        val isVideoWithoutThumbnail = selected.fileType == FileType.VIDEO && selected.thumbnail == null
        binding.rcvItem.adapter = TypeAdapter(
            designs, preview, isVideoWithoutThumbnail, TemplateDetailAction(this, 4)
        )

        // The page-change callback is registered after the pager's adapter is set.
        // offscreenPageLimit 8 keeps up to eight pages on each side of the current one created.
        binding.vpgPhone.registerOnPageChangeCallback(androidx.viewpager2.adapter.c_2(this, 2))
        binding.vpgPhone.offscreenPageLimit = 8

        //ads
        val placement = Placement("scTemplate_Banner")
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scTemplate_Banner")
            HakiTracker.logAdapter?.notifyDataSetChanged()
        }
        Logger.tree.d("scTemplate_Banner")
        Analytics.firebase().a(EventBundle(4, 0).bundle, "scTemplate_Banner")

        val factory = PlacementAds.forPlacement(placement)
        // Unlike the native ad, the banner view is built from the context alone, with no style
        // argument.
        val bannerLayout = factory.createView(requireContext())
        binding.adView.addView(bannerLayout)

        //back button callback
        backPressedCallback = TemplateDetailCallback(this, 1)

        // This is launched last, after the adapters and listeners are in place, and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            TemplateObserveContinuation(this@TemplateDetailFragment, binding)()
        }
    }
}
