package x1;

import android.view.View;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core AccessibilityViewCommand. */
public interface b0_2 {
    boolean n(View view);
}
