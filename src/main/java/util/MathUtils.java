// The app's helpers, with the library helpers R8 merged beside them under one name (a static bag). The
// app's own: isOutgoing(Call), service/CallService's call direction. The library's, each handed on to the
// real one: Hilt's Preconditions.checkState, Navigation's NavHostFragment.findNavController, the no-op
// default of ActivityLifecycleCallbacks.onActivitySaveInstanceState, Kotlin's coerceIn and addSuppressed,
// Firebase.remoteConfig and lottie-compose's LottieAnimation (dead copy).
package util;

import android.app.Activity;
import android.os.Build;
import android.telecom.Call;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.internal.Preconditions;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** Preconditions.checkState: IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /** The NavController of the fragment's navigation host. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Kotlin's Throwable.addSuppressed: records suppressed on cause (unless they are the same). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The default onActivitySaveInstanceState of a lifecycle callback: nothing to save. */
    public static void handleSaveInstanceState(Activity activity, Bundle outState) {
    }

    /** coerceIn: the value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Lottie-compose's LottieAnimation composable (dead copy, animation/ContentLambda): draws nothing here. */
    public static void renderAnimation(scene.Composition composition, kotlin.jvm.functions.Function0 progress,
            layout.UiModifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            scene.RenderStyle renderMode, boolean maintainOriginalImageBounds, layout.Placement alignment,
            scaling.ContentScaling contentScale, boolean clipToCompositionBounds, java.util.Map fontMap,
            ui.UiComposer composer, int changed, int changed1, int defaults) {
    }

    /** The app's own check (service/CallService): whether the call was placed from this phone. */
    public static boolean isOutgoing(Call call) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return call.getDetails().getCallDirection() == Call.Details.DIRECTION_OUTGOING;
        }
        int state = call.getState();
        return state == Call.STATE_DIALING || state == Call.STATE_CONNECTING || state == Call.STATE_SELECT_PHONE_ACCOUNT;
    }

    /** The Remote Config instance (Firebase.remoteConfig). */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
