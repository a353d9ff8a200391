/*
 * Previews a DesignEntity passed in the arguments under KEY_DATA, showing its accept and decline
 * icons and an image, GIF or video background the way the call screen does. createBinding looks up
 * the views and wraps them in FragmentPreviewBinding, and bindView reads the design, wires the
 * header buttons and loads the content. The header's right button opens the call screen with the
 * same design, and back handling goes through a SwitchCallback. A video player exists only for
 * VIDEO designs; the lifecycle methods pause, resume and release it.
 */
package dev.norletor.callscreen.presentation.preview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.norletor.callscreen.colorphone.themes.R
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.FileType
import dev.norletor.callscreen.presentation.custom.HeaderView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.exoplayer2.MediaItem
import o6.e_2
import o6.f0_2
import o6.r_2
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import ui.base.BaseHiltFragment
import ui.binding.FragmentPreviewBinding
import app.callback.SwitchCallback

class PreviewFragment :
    BaseHiltFragment<FragmentPreviewBinding>() {
    /**
     * Set in bindView from the arguments; as with any lateinit, reading it before that throws.
     */
    lateinit var data: DesignEntity
    private var player: f0_2? = null
    override fun createBinding(): FragmentPreviewBinding {
        val view: View = layoutInflater.inflate(R.layout.fragment_preview, null, false)
        // Views are looked up one by one so that a missing one can be reported by its id.
        var id = R.id.header
        return run {
            val header = c_2.D(id, view) as HeaderView? ?: return@run null
            id = R.id.imgAccept
            val imgAccept = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.imgBackground
            val imgBackground = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.imgDecline
            val imgDecline = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.playerView
            val playerView = c_2.D(id, view) as StyledPlayerView? ?: return@run null
            id = R.id.tvTitle
            // tvTitle is not passed to FragmentPreviewBinding, so this check only makes a layout
            // without tvTitle an error.
            if (c_2.D(id, view) as TextView? == null) return@run null
            FragmentPreviewBinding(
                view as ConstraintLayout,
                header,
                imgAccept,
                imgBackground,
                imgDecline,
                playerView
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun bindView(viewBinding: FragmentPreviewBinding) {
        with(viewBinding) {
            // The cast target is non-null, so a missing argument throws here instead of yielding
            // null.
            data = arguments?.getSerializable("KEY_DATA") as DesignEntity
            header.backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // Back logs the hide click, then goes back.
            backPressedCallback = SwitchCallback(this@PreviewFragment, 20)
            header.rightButton.setOnClickListener {
                // The design is passed on unchanged, so the call screen shows the theme that is
                // being previewed.
                findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToCallScreenFragment(data))
            }
            b_2.e(requireContext())
                .l(data.iconAccept)
                .F(DrawableTransitionOptions.withCrossFade())
                .A(imgAccept)
            b_2.e(requireContext())
                .l(data.iconDecline)
                .F(DrawableTransitionOptions.withCrossFade())
                .A(imgDecline)
            // playerView and imgBackground are each made visible only in the branch that uses
            // them.
            when (data.fileType) {
                FileType.VIDEO -> {
                    playerView.isVisible = true
                    val videoUrl = data.background
                    player = r_2(requireContext()).a()
                    player?.R(true)
                    // The non-null assertion holds because player was assigned two lines above.
                    playerView.player = player!!
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(requireContext()))
                        .createMediaSource(MediaItem.fromUri(videoUrl))
                    player?.let {
                        it.P(mediaSource)
                        it.R(it.B())
                        it.S(2)
                        it.K()
                    }
                }
                FileType.GIF -> {
                    imgBackground.isVisible = true
                    b_2.e(requireContext())
                        .i()
                        .C(data.background)
                        .A(imgBackground)
                }
                FileType.IMAGE -> {
                    imgBackground.isVisible = true
                    b_2.e(requireContext())
                        .l(data.background)
                        .A(imgBackground)
                }
            }

        }
    }

    /**
     * L() runs only when bindView created a player, which happens only for VIDEO designs.
     */
    override fun onDestroy() {
        player?.L()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Same steps as the call screen: the player is paused here and released in onDestroy.
        if (player != null) {
            // Like the call screen, this reads the player attached to playerView through
            // getBinding(), not the player field.
            val currentPlayer = getBinding().playerView.player
            if (currentPlayer != null) {
                // Stop only when the player is playing or is about to play.
                if (!(currentPlayer as e_2).h()) {
                    (currentPlayer as f0_2).Z()
                    if (!currentPlayer.h0.g) {
                        return
                    }
                }
                (currentPlayer as f0_2).R(false)
                currentPlayer.C()
            }
        }
    }

    /**
     * Counterpart of onPause: when h() is false, the attached player gets R(true) and C(), the
     * same calls onPause makes with false.
     */
    override fun onResume() {
        super.onResume()
        if (player != null) {
            val currentPlayer = getBinding().playerView.player
            if (currentPlayer != null && !(currentPlayer as e_2).h()) {
                (currentPlayer as f0_2).R(true)
                currentPlayer.C()
            }
        }
    }

}
