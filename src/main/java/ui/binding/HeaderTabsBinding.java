/*
 * Bundles the views of a tabbed, paged screen rooted at a ConstraintLayout: a custom HeaderView, a
 * TabLayout, a ViewPager2 and a FrameLayout, all fixed at construction; getRoot returns the
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dev.norletor.callscreen.presentation.custom.HeaderView;

public final class HeaderTabsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frame;

  public final HeaderView header;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  /**
   * The views are stored without checks, so a field is null exactly when null was passed.
   */
  public HeaderTabsBinding(ConstraintLayout rootView, FrameLayout frame,
      HeaderView header, ViewPager2 pager, TabLayout tabs) {
    this.rootView = rootView;
    this.frame = frame;
    this.header = header;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
