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

  public final ImageView badge;

  public final ImageView icon;

  public final View divider;

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Variant 0 casts the root to LinearLayout, and every other value casts it to
    // ConstraintLayout.
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * variant must match the actual type of rootView, or getRoot throws ClassCastException.
   */
  public SwitchableBinding(ViewGroup rootView, ImageView badge,
      ImageView icon, View divider, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.divider = divider;
  }
}
