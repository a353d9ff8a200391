// The app's helpers, with the library helpers R8 merged beside them under one name. The app's own: the Haki
// plugin host's fan-out (addPlugin, applicationCreated ... stateChanged), which dev.norletor.haki.Haki,
// HakiAdManager and hooks.HakiHooks run through. The library's, each handed on to the real one: the null
// and equality checks of kotlin.jvm.internal.Intrinsics, coroutine launching (kotlinx.coroutines.BuildersKt),
// and the view-model scope (lifecycle-viewmodel-ktx).
package intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The view model's scope: cancelled when the view model is cleared; runs on the main thread. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * {@code scope.launch(context, start) { block }} with Kotlin's default-argument mask: bit 1 means
     * "no context given" (the scope's own), bit 2 "no start given" (DEFAULT). A null context is the
     * scope's own as well.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start < 0 || start >= CoroutineStart.values().length
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    // Haki plugin hosts (me.PluginManager): each callback handed on to every registered plugin, in
    // registration order. A copy of the list is walked, so a plugin may register another meanwhile.
    public static void addPlugin(me.PluginManager host, me.PluginCallbacks plugin) {
        host.getPlugins().add(plugin);
    }

    private static java.util.List<me.PluginCallbacks> pluginsOf(me.PluginManager host) {
        return new java.util.ArrayList<>(host.getPlugins());
    }

    public static void applicationCreated(me.PluginManager host, android.app.Application application) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onApplicationCreated(application);
        }
    }

    public static void activityCreated(me.PluginManager host, android.app.Activity activity, android.os.Bundle state) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityCreated(activity, state);
        }
    }

    public static void activityStarted(me.PluginManager host, android.app.Activity activity) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityStarted(activity);
        }
    }

    public static void activityResumed(me.PluginManager host, android.app.Activity activity) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityResumed(activity);
        }
    }

    public static void activityPaused(me.PluginManager host, android.app.Activity activity) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityPaused(activity);
        }
    }

    public static void activityStopped(me.PluginManager host, android.app.Activity activity) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityStopped(activity);
        }
    }

    public static void activitySaveInstanceState(me.PluginManager host, android.app.Activity activity, android.os.Bundle outState) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivitySaveInstanceState(activity, outState);
        }
    }

    public static void activityDestroyed(me.PluginManager host, android.app.Activity activity) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityDestroyed(activity);
        }
    }

    public static void stateChanged(me.PluginManager host, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        for (me.PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onStateChanged(source, event);
        }
    }
}
