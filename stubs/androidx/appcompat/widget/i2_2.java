package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's MenuItemHoverListener. */
public interface i2_2 {
    void d(h.o_2 menu, MenuItem item);

    void o(h.o_2 menu, h.q_2 item);
}
