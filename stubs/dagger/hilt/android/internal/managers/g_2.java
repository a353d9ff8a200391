// Hilt's FragmentComponentManager under its shrunk name (the real one: it asks the host activity's
// component for a fragment component).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** The component, created on first use. */
    public Object a() {
        return generatedComponent();
    }

    /** findActivity: the activity a (wrapped) context belongs to. */
    public static Context c(Context context) {
        return findActivity(context);
    }
}
