/*
 * Holds a RecyclerView alongside its ConstraintLayout root, both set once by the constructor;
 * getRoot returns the root, not the RecyclerView.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recycler;

  public RecyclerLayoutBinding(ConstraintLayout rootView,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
