package h;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's CascadingMenuPopup (its handler and shown menus). */
public class i_2 {
    public Handler i = new Handler(Looper.getMainLooper());
    public List k = new ArrayList();
}
