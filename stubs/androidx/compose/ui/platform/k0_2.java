// Hilt's ApplicationContextModule under its shrunk name: holds the application context.
package androidx.compose.ui.platform;

import android.content.Context;

public final class k0_2 {
    public final Context c;

    public k0_2(Context applicationContext) {
        this.c = applicationContext;
    }
}
