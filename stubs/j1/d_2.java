package j1;

import android.view.ViewGroup;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): CoordinatorLayout.LayoutParams (its behavior in a). */
public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
