package j1;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): CoordinatorLayout with its last insets (p) and status-bar flag (q). */
public class c_2 extends CoordinatorLayout {
    public w1.m2_2 p;
    public boolean q;

    public c_2(Context context) {
        super(context);
    }
}
