package w1;

import android.view.View;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core ViewCompat's fits-system-windows check. */
public final class l0_2 {
    private l0_2() {
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
