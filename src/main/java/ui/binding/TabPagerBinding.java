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
 * View binding of the onboarding screen (fragment_onboarding), whose root is a FrameLayout. adView
 * is a separate FrameLayout, and getRoot returns rootView, never adView. The fields hold the Next
 * button, the three page dots, the large text, the Next button's layout and the pager.
 */
public final class TabPagerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout adView;

  public final TextView btnNext;

  public final ImageView dot1;

  public final ImageView dot2;

  public final ImageView dot3;

  public final AppCompatTextView largeText;

  public final LinearLayout nextLayout;

  public final ViewPager2 pager;

  public TabPagerBinding(FrameLayout rootView, FrameLayout adView, TextView btnNext,
      ImageView dot1, ImageView dot2, ImageView dot3,
      AppCompatTextView largeText, LinearLayout nextLayout, ViewPager2 pager) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.largeText = largeText;
    this.nextLayout = nextLayout;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
