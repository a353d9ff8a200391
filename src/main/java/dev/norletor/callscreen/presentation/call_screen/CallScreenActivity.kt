/*
 * Shows a full-screen call UI for the call held in CallManager, over the lock screen, and closes
 * itself when that call ends or cannot be answered. onCreate binds the views and starts loading
 * the design on the view model's IO scope. It then collects view model state once the activity has
 * started, and registers a CallCallback that sends STATE_DISCONNECTED to showCallEnded. Each
 * collected state sets the accept and decline icons, the background picture or video, or the title
 * from the contact name or phone number. The wake lock, the call callback and any video player are
 * kept in fields so onDestroy can release them; onPause and onResume handle the player in between.
 */
package dev.norletor.callscreen.presentation.call_screen

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Call
import android.telecom.VideoProfile
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import call.CallManager
import callback.CallCallback
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.norletor.callscreen.colorphone.themes.R
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dev.norletor.callscreen.data.local.entity.FileType
import event.CallEvents
import callcontrol.CallControl
import dev.norletor.callscreen.data.local.entity.DesignEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.MediaItem
import o6.e_2
import o6.f0_2
import o6.r_2
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import presentation.callscreen.LoadVideoDataLambda
import activity.BaseHiltActivity
import ui.binding.ActivityCallScreenBinding

class CallScreenActivity : BaseHiltActivity() {
    private lateinit var binding: ActivityCallScreenBinding
    private val viewModel: CallScreenViewModel by viewModels()
    /**
     * Read once, when the activity object is constructed, so it reflects whatever call CallManager
     * holds at that moment; it is null if there is no call, no details or no handle.
     */
    private val phoneNumber: String? = CallManager.call?.details?.handle?.schemeSpecificPart
    /**
     * Assigned only by setComingCallVideo, so onPause and onResume do nothing for image and GIF
     * themes, and onDestroy calls L() only when a video was started.
     */
    private var player: f0_2? = null
    /**
     * Counts answer attempts across the re-posted acceptCall calls; it is never reset, so the
     * limit of five covers the whole life of the screen.
     */
    private var retryCount = 0
    private var callEnded = false
    /** The call this screen listens to, and its callback, so onDestroy can unregister it. */
    private var registeredCall: Call? = null
    private var callCallback: CallCallback? = null
    /** Held from onCreate until onDestroy (or the ten-minute timeout, whichever comes first). */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Answers as audio only and hides the accept button, then on the next main-loop turn checks
     * whether the call became STATE_ACTIVE. If it did not, acceptCall is posted again after 200
     * ms. Worked example: checks one to four fail and raise retryCount to 1, 2, 3 and 4, each
     * scheduling a retry. The fifth failed check raises it to 5, and the screen is shown as ended,
     * so there are five answer attempts about 800 ms apart in all. A null call also fails the
     * check, because its state is null.
     */
    private fun acceptCall(binding: ActivityCallScreenBinding) {
        CallManager.call?.answer(VideoProfile.STATE_AUDIO_ONLY)
        binding.imgAccept.visibility = View.GONE
        Handler(Looper.getMainLooper()).post {
            if (CallManager.call?.state != Call.STATE_ACTIVE) {
                retryCount++
                if (retryCount < 5) {
                    Handler(Looper.getMainLooper()).postDelayed({ acceptCall(binding) }, 200)
                } else {
                    showCallEnded(binding)
                }
            }
        }
    }

    /**
     * Puts the call-ended text in tvPhone, notifies CallEvents and hides both buttons, then resets
     * the audio mode and finishes the task. Any exception from the audio service is swallowed so
     * that the screen still closes.
     */
    private fun showCallEnded(binding: ActivityCallScreenBinding) {
        CallEvents.onCallEnded()
        binding.tvPhone.text = getString(R.string.call_ended)
        binding.imgAccept.visibility = View.GONE
        binding.imgDecline.visibility = View.GONE
        // A second pass, such as a retry that gives up after a disconnect was already handled,
        // only finishes the task and leaves the audio mode alone.
        if (callEnded) {
            finishAndRemoveTask()
            return
        }
        try {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_NORMAL
        } catch (e: Exception) {
        }
        callEnded = true
        runOnUiThread { finishAndRemoveTask() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the screen appear over the keyguard and turn the display on; together with the
        // partial wake lock below, this keeps the device awake while a call is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag")
        // The timeout is 10 * 60 * 1000 = 600000 ms, so the lock lapses after ten minutes at the
        // latest; onDestroy releases it sooner.
        wl.acquire(10*60*1000L)
        wakeLock = wl
        val view = layoutInflater.inflate(R.layout.activity_call_screen, null, false)
        // Views are looked up one by one so that a missing one can be reported by its id.
        var id = R.id.imgAccept
        // run returns null at the first missing view while id still holds that view's id, which
        // the elvis branch puts into the exception message.
        binding = run {
            val imgAccept = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.imgBackground
            val imgBackground = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.imgDecline
            val imgDecline = c_2.D(id, view) as ImageView? ?: return@run null
            id = R.id.playerView
            val playerView = c_2.D(id, view) as StyledPlayerView? ?: return@run null
            id = R.id.tvPhone
            val tvPhone = c_2.D(id, view) as TextView? ?: return@run null
            id = R.id.tvTitle
            val tvTitle = c_2.D(id, view) as TextView? ?: return@run null
            ActivityCallScreenBinding(
                view as ConstraintLayout,
                imgAccept,
                imgBackground,
                imgDecline,
                playerView,
                tvPhone,
                tvTitle
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        setContentView(binding.root)
        // A missing extras bundle or key counts as false, so the accept button stays visible for
        // incoming calls.
        val isOutgoingCall = intent?.extras?.getBoolean("isOutgoingCall") ?: false
        if (isOutgoingCall) {
            binding.imgAccept.visibility = View.GONE
        }
        binding.imgAccept.setOnClickListener { acceptCall(binding) }
        // Without a call (a theme preview) there is nothing to decline: the screen closes.
        binding.imgDecline.setOnClickListener { if (CallManager.call == null) finishAndRemoveTask() else CallControl.declineCall() }
        // Runs on the view model's scope, not the activity's; its result reaches the views through
        // collectState.
        viewModel.viewModelScope.launch(Dispatchers.IO){
            val preset = intent?.getSerializableExtra("KEY_DATA") as DesignEntity?
            // Without a preset design the applied one is read from the DB (the empty design if none).
            if (preset == null) LoadVideoDataLambda(viewModel)(this)
            viewModel.loadVideoData(preset)
        }
        // Collection starts once the activity is started and is suspended while it is stopped.
        lifecycleScope.launchWhenStarted { collectState() }
        val onCallStateChanged: (Int) -> Unit = { state ->
            if (state == Call.STATE_DISCONNECTED) {
                showCallEnded(binding)
            }
        }
        // The call is stored when the callback is registered, so onDestroy unregisters from this
        // same call even if CallManager.call changes later.
        registeredCall = CallManager.call
        // With no call, the callback is created but not registered, and the unregister in
        // onDestroy does nothing because registeredCall is null.
        callCallback = CallCallback(onCallStateChanged, 1).also { CallManager.call?.registerCallback(it) }
    }

    override fun onDestroy() {
        callCallback?.let { registeredCall?.unregisterCallback(it) }
        // Released only while isHeld, because the ten-minute timeout may already have released the
        // lock.
        wakeLock?.let { if (it.isHeld) it.release() }
        player?.L()
        super.onDestroy()
    }

    // Back navigation is disabled on the call screen.
    override fun onBackPressed() {
    }

    /**
     * Works on the player attached to playerView, not on the field. When h() is false, Z() is
     * called and the method returns early unless h0.g is set; otherwise R(false) and C() follow.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            val currentPlayer = binding.playerView.player
            if (currentPlayer != null) {
                // Pause only when the player is playing or is about to play.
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
            val currentPlayer = binding.playerView.player
            if (currentPlayer != null && !(currentPlayer as e_2).h()) {
                (currentPlayer as f0_2).R(true)
                currentPlayer.C()
            }
        }
    }

    /**
     * Each state updates only the views it concerns, and states other than the three handled here
     * are ignored.
     */
    private suspend fun collectState() {
        viewModel.state.collect { state ->
            when (state) {
                is CallScreenViewState.VideoData -> {
                    // Every theme loads the custom accept and decline icons. Image and GIF themes
                    // show the background as a picture; video themes play the background link.
                    b_2.e(this@CallScreenActivity).l(state.icAccept).A(binding.imgAccept)
                    b_2.e(this@CallScreenActivity).l(state.icDecline).A(binding.imgDecline)
                    // Any file type other than IMAGE or GIF takes the video branch; a null
                    // background leaves the player view unused.
                    if (state.fileType == FileType.IMAGE) {
                        b_2.e(this@CallScreenActivity).l(state.background).A(binding.imgBackground)
                    } else if (state.fileType == FileType.GIF) {
                        b_2.e(this@CallScreenActivity).i().C(state.background).A(binding.imgBackground)
                    } else {
                        if (state.background != null) {
                            setComingCallVideo(state.background!!)
                        }
                    }
                }

                is CallScreenViewState.ContactData -> {
                    // Falls back to the phone number when the contact has no name; if both are
                    // null the title is empty.
                    binding.tvTitle.text = state.name ?: phoneNumber
                }

                is CallScreenViewState.Error -> {
                    binding.tvTitle.text = phoneNumber
                }

                else -> Unit
            }
        }
    }

    /**
     * Builds a player, attaches it to playerView with zoom scaling so the video fills the view
     * while keeping its aspect ratio, and gives it a progressive media source built from the link.
     */
    private fun setComingCallVideo(link: String) {
        player = r_2(this@CallScreenActivity).a()
        player?.R(true)
        val playerView = binding.playerView
        playerView.player = player
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this@CallScreenActivity))
            .createMediaSource(MediaItem.fromUri(link))
        player?.let {
            it.P(mediaSource)
            it.S(2)
            it.K()
        }
    }

}
