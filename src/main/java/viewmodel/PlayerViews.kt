package viewmodel

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Plays the video at url in this view, filling it (zoom) and repeating, and returns the new
 * player; the caller releases it.
 */
fun StyledPlayerView.playVideo(context: Context, url: String): ExoPlayer? {
    val player = SimpleExoPlayer.Builder(context).build()
    this.player = player
    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    player.setMediaSource(
        ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context)).createMediaSource(MediaItem.fromUri(url))
    )
    player.repeatMode = Player.REPEAT_MODE_ALL
    player.playWhenReady = true
    player.prepare()
    return player
}

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}
