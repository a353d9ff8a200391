/*
 * Builds the media picker screen. createBinding inflates fragment_media_picker and requires a
 * header, a pager and a tab strip, and bindView wires the back button and links the pager to the
 * tabs. Pages come from a PagerFragmentAdapter on this fragment, and a TabLayoutMediator keeps the
 * selected tab and the page position in step.
 */
package dev.norletor.callscreen.presentation.media_picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import clicks.SwitchClickListener;

import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;
import com.norletor.callscreen.colorphone.themes.R;

import ui.binding.MediaPickerBinding;

import dev.norletor.callscreen.presentation.custom.HeaderView;

import helpers.TabConfigurator;

import app.mediapicker.MediaPickerHiltFragment;
import app.mediapicker.PagerFragmentAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MediaPickerFragment extends MediaPickerHiltFragment<MediaPickerBinding> {
    public static final int $stable = 0;

    @Override
    public final MediaPickerBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_media_picker, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.header;
        HeaderView headerView = (HeaderView) c_2.D(R.id.header, inflate);
        if (headerView != null) {
            missingId = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) c_2.D(R.id.pager, inflate);
            if (viewPager2 != null) {
                missingId = R.id.tab;
                TabLayout tabLayout = (TabLayout) c_2.D(R.id.tab, inflate);
                if (tabLayout != null) {
                    // The root is cast to ConstraintLayout, so the layout's root view must be one.
                    return new MediaPickerBinding((ConstraintLayout) inflate, headerView, viewPager2, tabLayout);
                }
            }
        }
        // Names the first view whose lookup returned null. For example, if the header exists but
        // the pager does not, the message names pager.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindView(MediaPickerBinding mediaPickerBinding) {
        mediaPickerBinding.header.getBackButton().setOnClickListener(new SwitchClickListener(this, 7));
        // Pages are this fragment's children, so a new view gets fresh pages and they go with it.
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(this, 0);
        ViewPager2 viewPager2 = mediaPickerBinding.pager;
        viewPager2.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive off screen, so moving
        // among nearby pages does not recreate them.
        viewPager2.setOffscreenPageLimit(3);
        // The adapter must already be set, since attach fails on a pager without one. attach
        // builds the tabs from the adapter and starts syncing, and TabConfigurator sets up each
        // tab as it is created.
        new TabLayoutMediator(mediaPickerBinding.tab, viewPager2, new TabConfigurator(this, 9)).attach();
    }
}
