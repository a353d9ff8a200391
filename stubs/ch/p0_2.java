// Retrofit's Platform under its shrunk name, as on Android: Java 8 types are there (a), and callbacks run
// on the main thread (a()).
package ch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class p0_2 {
    public static final p0_2 c = new p0_2();
    /** hasJava8Types */
    public final boolean a = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** defaultCallbackExecutor */
    public Executor a() {
        return handler::post;
    }
}
