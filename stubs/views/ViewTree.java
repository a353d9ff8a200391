// Stand-in for a shrunk library internal (view-tree walk / Navigation / kotlinx.serialization) that only dead kinds
// of app.callback.CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTree {
    private ViewTree() {
    }

    /** The views under the given one, depth first. */
    public static List<View> descendants(View view) {
        List<View> out = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                out.add(child);
                out.addAll(descendants(child));
            }
        }
        return out;
    }
}
