/*
 * Holds a root ViewGroup with two ImageViews and a spacer View, plus a variant number that fixes
 * the root's expected type. getRoot casts the root to LinearLayout when variant is 0 and to
 * ConstraintLayout for any other value.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchableBinding implements ViewBinding {
  // selects which root layout type this binding wraps
  public final int variant;

  public final ViewGroup rootView;

  public final ImageView background;

  public final ImageView image;

  public final View spacer;

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        // The cast throws ClassCastException when the root does not match the variant, for example
        // variant 0 with a ConstraintLayout root.
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public SwitchableBinding(ViewGroup rootView, ImageView background,
      ImageView image, View spacer, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.spacer = spacer;
  }
}
