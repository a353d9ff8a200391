package ui;

import android.view.View;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Material ViewUtils. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
