/*
 * Coroutine body that finishes a template detail load, branching on the captured loaded flag. When
 * loaded, it replaces the fragment's player with a new one built from the fragment's context and
 * attaches it to the binding's player view. It then hands the player a progressive media source
 * for the captured url, along with the repeat-all mode. Otherwise it shows a download failure
 * toast and navigates up. Either way the fragment's loading indicator is switched off at the end,
 * and create copies the captured values into a fresh instance for each start.
 */
package app.templatedetail;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;

import kotlin.coroutines.Continuation;

import com.google.android.exoplayer2.MediaItem;
import o6.f0_2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import ui.binding.TemplateDetailBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loaded;
    public final String url;
    public final TemplateDetailFragment fragment;
    public final TemplateDetailBinding binding;

    public PlayerLoadCoroutine(boolean loaded, String url, TemplateDetailFragment templateDetailFragment, TemplateDetailBinding templateDetailBinding, Continuation continuation) {
        super(2, continuation);
        this.loaded = loaded;
        this.url = url;
        this.fragment = templateDetailFragment;
        this.binding = templateDetailBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerLoadCoroutine(this.loaded, this.url, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlayerLoadCoroutine coroutine = (PlayerLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.c_2.M(obj);
        // The flag is fixed when the coroutine is built, so this body only presents an outcome
        // decided earlier.
        if (this.loaded) {
            String url = this.url;
            System.out.println((Object) ("Load done " + url));
            StyledPlayerView playerView = this.binding.playerView;
            qc.a_2.u(playerView, "playerView");
            // A null url becomes an empty string so MediaItem.fromUri gets a non-null value.
            if (url == null) {
                url = "";
            }
            TemplateDetailFragment templateDetailFragment = this.fragment;
            // A player from an earlier run is let go before the new one takes its place.
            if (templateDetailFragment.player != null) {
                templateDetailFragment.player.release();
            }
            o6.r_2 builder = new o6.r_2(templateDetailFragment.requireContext());
            f0_2 player = builder.a();
            // The new player is stored on the fragment before it is used, so a later run finds it
            // and releases it first.
            templateDetailFragment.player = player;
            player.R(true);
            f0_2 currentPlayer = (f0_2) templateDetailFragment.player;
            qc.a_2.q(currentPlayer);
            playerView.setPlayer(currentPlayer);
            // Zoom mode fills the whole view while keeping the video's aspect ratio, cropping
            // whatever overflows.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            // DefaultDataSourceFactory chooses the data source from the url's scheme, so local and
            // remote urls go through the same progressive source.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(templateDetailFragment.requireContext())).createMediaSource(MediaItem.fromUri(url));
            // The player is read back from the fragment field, so the source is set on whatever
            // player the fragment now holds.
            f0_2 preparedPlayer = (f0_2) templateDetailFragment.player;
            if (preparedPlayer != null) {
                preparedPlayer.P(mediaSource);
                preparedPlayer.R(preparedPlayer.B());
                preparedPlayer.S(Player.REPEAT_MODE_ALL);
                preparedPlayer.K();
            }
        } else {
            TemplateDetailFragment templateDetailFragment = this.fragment;
            String string = templateDetailFragment.getString(R.string.file_download_unsuccessfully);
            qc.a_2.u(string, "getString(...)");
            templateDetailFragment.showToast(string);
            // After the toast the screen is left, since there is nothing to play.
            n1.h_2.N(this.fragment).navigateUp();
        }
        // Runs after both branches, so the loading indicator clears on success and failure alike.
        this.fragment.showLoading(false);
        return Unit.INSTANCE;
    }
}
