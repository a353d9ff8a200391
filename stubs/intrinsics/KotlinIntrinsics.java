// The Kotlin runtime helpers the shrunk code calls under one merged name: the null and equality checks of
// kotlin.jvm.internal.Intrinsics, coroutine launching (kotlinx.coroutines.BuildersKt), the view-model
// scope (lifecycle-viewmodel-ktx) and lazy values (kotlin.LazyKt). Each hands on to the real library.
package intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import lazy.LazyMode;
import lazy.LazyValue;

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

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The view model's scope: cancelled when the view model is cleared; runs on the main thread. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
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

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** {@code scope.launch { block }}. */
    public static Job startJob(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** {@code lazy(mode) { initializer() }}. */
    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> LazyValue<T> createLazy(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    // Haki plugin hosts: each callback handed on to every registered plugin (plugins.HakiPlugin).
    public static void addPlugin(plugins.HakiPlugin host, plugins.PluginCallbacks plugin) {
        host.addPlugin(plugin);
    }

    public static void applicationCreated(plugins.HakiPlugin host, android.app.Application application) {
        plugins.HakiPlugin.applicationCreated(host, application);
    }

    public static void activityCreated(plugins.HakiPlugin host, android.app.Activity activity, android.os.Bundle state) {
        plugins.HakiPlugin.activityCreated(host, activity, state);
    }

    public static void activityStarted(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityStarted(host, activity);
    }

    public static void activityResumed(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityResumed(host, activity);
    }

    public static void activityPaused(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityPaused(host, activity);
    }

    public static void activityStopped(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityStopped(host, activity);
    }

    public static void activitySaveInstanceState(plugins.HakiPlugin host, android.app.Activity activity, android.os.Bundle outState) {
        plugins.HakiPlugin.activitySaveInstanceState(host, activity, outState);
    }

    public static void activityDestroyed(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityDestroyed(host, activity);
    }

    public static void stateChanged(plugins.HakiPlugin host, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        plugins.HakiPlugin.stateChanged(host, source, event);
    }

    public static void dispatchCreate(plugins.HakiPlugin host, android.app.Application application) {
        plugins.HakiPlugin.applicationCreated(host, application);
    }

    public static void dispatchActivityCreated(plugins.HakiPlugin host, android.app.Activity activity, android.os.Bundle state) {
        plugins.HakiPlugin.activityCreated(host, activity, state);
    }

    public static void dispatchActivityStarted(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityStarted(host, activity);
    }

    public static void dispatchActivityResumed(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityResumed(host, activity);
    }

    public static void dispatchActivityPaused(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityPaused(host, activity);
    }

    public static void dispatchActivityStopped(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityStopped(host, activity);
    }

    public static void dispatchActivitySaveInstanceState(plugins.HakiPlugin host, android.app.Activity activity, android.os.Bundle outState) {
        plugins.HakiPlugin.activitySaveInstanceState(host, activity, outState);
    }

    public static void dispatchActivityDestroyed(plugins.HakiPlugin host, android.app.Activity activity) {
        plugins.HakiPlugin.activityDestroyed(host, activity);
    }

    public static void dispatchStateChanged(plugins.HakiPlugin host, androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        plugins.HakiPlugin.stateChanged(host, source, event);
    }
}
