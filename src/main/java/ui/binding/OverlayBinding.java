/*
 * Wraps a ConstraintLayout root with two ImageViews and a variant number; getRoot switches on
 * variant, but every value reaches the default branch and returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OverlayBinding implements ViewBinding {
  // selects which layout this binding wraps
  public final int variant;

  public final ConstraintLayout root;

  public final ImageView arrow;

  public final ImageView icon;

  /**
   * The constructor takes icon before arrow, while the fields declare arrow first; pass arguments
   * by parameter name, not field order.
   */
  public OverlayBinding(ConstraintLayout rootView, ImageView icon,
      ImageView arrow, int variant) {
    this.variant = variant;
    this.root = rootView;
    this.arrow = arrow;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.root;
    switch (variant) {
      default:
        return rootView;
    }
  }
}
