/*
 * Finishes the video load step for SuccessFragment. On success it releases any earlier player,
 * builds a new one, attaches it to playerView with zoom resizing, and gives it a progressive media
 * source for the URL. On failure it shows a toast and navigates up. In both cases the loading
 * state is cleared at the end. create copies the three captured values into a fresh job, and
 * invoke runs that job's body at once.
 */
package app.success;

import intrinsics.KotlinIntrinsics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.norletor.callscreen.colorphone.themes.R;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dev.norletor.callscreen.presentation.success.SuccessFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.exoplayer2.MediaItem;
import o6.f0_2;
import o6.r_2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import ui.binding.SuccessFragmentBinding;

import util.MathUtils;

import kotlin.ResultKt;

public final class LoadVideoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;
    public final String videoUrl;
    public final SuccessFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.success) {
            String url = this.videoUrl;
            System.out.println((Object) ("Load done " + url));
            StyledPlayerView playerView = ((SuccessFragmentBinding) this.fragment.getBinding()).playerView;
            KotlinIntrinsics.checkNotNullExpressionValue(playerView, "playerView");
            // A null URL becomes the empty string, so MediaItem.fromUri always receives a value.
            if (url == null) {
                url = "";
            }
            SuccessFragment successFragment = this.fragment;
            // A player from an earlier run is let go before the new one takes its place.
            if (successFragment.player != null) {
                successFragment.player.release();
            }
            ((f0_2) (successFragment.player = new r_2(successFragment.requireContext()).a())).R(true);
            f0_2 player = (f0_2) successFragment.player;
            KotlinIntrinsics.checkNotNull(player);
            playerView.setPlayer(player);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            // The progressive source reads the URL through a DefaultDataSourceFactory built from
            // the fragment's context.
            MediaSource mediaSource1 = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(successFragment.requireContext())).createMediaSource(MediaItem.fromUri(url));
            // The field is read again here; the calls below, including the one passing the
            // repeat-all mode, run only when it is non-null.
            f0_2 currentPlayer = (f0_2) successFragment.player;
            if (currentPlayer != null) {
                currentPlayer.P(mediaSource1);
                currentPlayer.R(currentPlayer.B());
                currentPlayer.S(Player.REPEAT_MODE_ALL);
                currentPlayer.K();
            }
        }
        else {
            String string = this.fragment.getString(R.string.file_download_unsuccessfully);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.fragment.showToast(string);
            // The failure message is shown before the nav controller navigates up.
            MathUtils.findNavController(this.fragment).navigateUp();
        }
        // Runs after either branch, so the loading state is cleared whether or not the download
        // succeeded.
        this.fragment.showLoading(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadVideoJob(this.success, this.videoUrl, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadVideoJob job;
        Unit unit;
        // invoke returns Unit rather than the body's value. The body never suspends and also ends
        // with Unit.
        job = (LoadVideoJob) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Arity 2 matches Function2's scope and continuation arguments.
     */
    public LoadVideoJob(boolean success, String videoUrl, SuccessFragment fragment, Continuation completion) {
        super(2, completion);
        this.success = success;
        this.videoUrl = videoUrl;
        this.fragment = fragment;
    }
}
