package h;

import android.view.MenuItem;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): MenuBuilder.Callback. */
public interface m_2 {
    void j(o_2 menu);

    boolean m(o_2 menu, MenuItem item);
}
