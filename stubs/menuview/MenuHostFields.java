package menuview;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core MenuHostHelper (its providers in b, a(item) = onMenuItemSelected). */
public class MenuHostFields {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    public boolean a(MenuItem item) {
        return false;
    }
}
