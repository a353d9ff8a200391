/*
 * Registered as a ViewPager2 page callback, it sets the three dots and the button label from the
 * selected position on each page change.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.onboarding.OnboardingFragment;

import ui.binding.TabPagerBinding;

/**
 * Onboarding pages: marks the current page's dot and names the button Next, or Get started on
 * the last page.
 */
public final class PagerListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Only written to, never replaced; it must be the binding that holds dot1 to dot3 and btnNext.
     */
    public final TabPagerBinding binding;
    public final OnboardingFragment fragment;

    public PagerListener(TabPagerBinding binding, OnboardingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Exactly one dot is lit per position. Any position from 2 on lights the third dot, so
        // further pages keep the last dot lit.
        binding.dot1.setImageResource(position == 0 ? R.drawable.ic_dot_on : R.drawable.ic_dot_off);
        binding.dot2.setImageResource(position == 1 ? R.drawable.ic_dot_on : R.drawable.ic_dot_off);
        binding.dot3.setImageResource(position >= 2 ? R.drawable.ic_dot_on : R.drawable.ic_dot_off);
        // The label changes at the same position as the third dot: 0 and 1 show Next, 2 and above
        // show Get started.
        binding.btnNext.setText(fragment.getString(position >= 2 ? R.string.onboarding_get_started : R.string.onboarding_next));
    }
}
