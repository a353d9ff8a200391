// androidx.core's BuildCompat under its shrunk name: c() is isAtLeastT.
package s1;

import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
