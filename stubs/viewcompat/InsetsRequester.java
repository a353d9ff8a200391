package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in (dead library copy, app/util/InsetsOnAttachListener): hands on to ViewCompat. */
public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
