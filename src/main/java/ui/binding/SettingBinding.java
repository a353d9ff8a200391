/*
 * Holds the settings screen's views: a LinearLayout root, the ad frame, the LinearLayouts btnLang,
 * btnPolicy and btnRate, and the header. getRoot returns the root.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import dev.norletor.callscreen.presentation.custom.HeaderView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class SettingBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final FrameLayout adView;
    public final LinearLayout btnLang;
    public final LinearLayout btnPolicy;
    public final LinearLayout btnRate;
    public final HeaderView header;

    /**
     * root, btnLang, btnPolicy and btnRate all share the type LinearLayout, so a call that swaps
     * them still compiles; only the argument order ties each view to its field.
     */
    public SettingBinding(LinearLayout root, FrameLayout adView, LinearLayout btnLang, LinearLayout btnPolicy, LinearLayout btnRate, HeaderView header) {
        this.root = root;
        this.adView = adView;
        this.btnLang = btnLang;
        this.btnPolicy = btnPolicy;
        this.btnRate = btnRate;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
