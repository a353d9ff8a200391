package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding whose root is a FrameLayout. adView is a separate FrameLayout, and getRoot returns
 * rootView, never adView. The fields hold the pager, next, previous and close icons, and both
 * labels.
 */
public final class TabPagerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout adView;

  public final TextView label;

  public final ImageView nextIcon;

  public final ImageView previousIcon;

  public final ImageView closeIcon;

  public final AppCompatTextView subtitleLabel;

  public final LinearLayout controls;

  public final ViewPager2 pager;

  public TabPagerBinding(FrameLayout rootView, FrameLayout overlay, TextView label,
      ImageView nextIcon, ImageView previousIcon, ImageView closeIcon,
      AppCompatTextView subtitleLabel, LinearLayout controls, ViewPager2 pager) {
    this.rootView = rootView;
    this.adView = overlay;
    this.label = label;
    this.nextIcon = nextIcon;
    this.previousIcon = previousIcon;
    this.closeIcon = closeIcon;
    this.subtitleLabel = subtitleLabel;
    this.controls = controls;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
