/*
 * Holds, in final fields set once by the constructor, the views of a layout rooted at a
 * ConstraintLayout, grouped as row containers, a list, an icon and text views; getRoot hands back
 * that root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frame;

  public final RelativeLayout bodyRow;

  public final RelativeLayout emptyRow;

  public final RelativeLayout footerRow;

  public final RelativeLayout headerRow;

  public final ImageView icon;

  public final RecyclerView list;

  public final TextView action;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Each view is stored as given with no null checks, so a wrong or null argument only shows up
   * when a caller touches that field.
   */
  public DetailBinding(ConstraintLayout rootView, FrameLayout frame,
      RelativeLayout bodyRow, RelativeLayout emptyRow, RelativeLayout footerRow,
      RelativeLayout headerRow, ImageView icon, RecyclerView list,
      TextView action, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.bodyRow = bodyRow;
    this.emptyRow = emptyRow;
    this.footerRow = footerRow;
    this.headerRow = headerRow;
    this.icon = icon;
    this.list = list;
    this.action = action;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
