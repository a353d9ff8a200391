package e;

import android.view.Window;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's ToolbarActionBar (its window callback). */
public class r0_2 {
    public Window.Callback b;
}
