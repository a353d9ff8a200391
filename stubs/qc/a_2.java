package qc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for shrunk Kotlin runtime helpers that R8 merged under one name (a static bag). Each
 * member hands on to the real Kotlin standard library. Other parts add their members here.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static Lazy a0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Intrinsics.areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void v(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Hilt's ThreadUtil: the main thread, cached on first use. */
    public static Thread a;

    /** {@code scope.launch(context, start) { block }} with Kotlin's default-argument mask (see intrinsics.KotlinIntrinsics.launch). */
    public static kotlinx.coroutines.Job Y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return intrinsics.KotlinIntrinsics.launch(scope, context, start, block, mask);
    }

    /** {@code scope.launch { block }}, the job held as vf.b0_2. */
    public static vf.b0_2 f(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return new vf.b0_2(intrinsics.KotlinIntrinsics.launch(scope, null, 0, block, 3));
    }

    /**
     * The Pangle mediation adapter's createSdkError(code, message): an AdError in Pangle's SDK
     * error domain (app/adapter/TaggedAdapter).
     */
    public static com.google.android.gms.ads.AdError F(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.pangle.ads");
    }
}
