/*
 * Holds the media picker's root, header, pager and tab views, each final and set once in the
 * constructor; getRoot returns the root.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import dev.norletor.callscreen.presentation.custom.HeaderView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class MediaPickerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final HeaderView header;
    public final ViewPager2 pager;
    /**
     * The TabLayout and the ViewPager2 are separate fields that the binding never links, so the
     * code using it has to connect tabs to pages.
     */
    public final TabLayout tab;

    public MediaPickerBinding(ConstraintLayout root, HeaderView header, ViewPager2 pager, TabLayout tab) {
        this.root = root;
        this.header = header;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
