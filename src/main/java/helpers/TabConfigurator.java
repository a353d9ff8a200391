/*
 * Gives each page of the media picker's tab layout its title, chosen only from the page position
 * and read from the fragment's string resources: position 0 is all media, 1 is images, and
 * anything else is videos.
 */
package helpers;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.media_picker.MediaPickerFragment;

/**
 * Tab titles of the media picker (kind 9), in the pager's page order: all media, images, videos.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MediaPickerFragment fragment;
    public final int kind;

    public TabConfigurator(MediaPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(fragment.getString(R.string.media_all));
                break;
            case 1:
                tab.setText(fragment.getString(R.string.media_images));
                break;
            // The default case takes every position from 2 up, so a fourth page at position 3
            // would also be titled videos.
            default:
                tab.setText(fragment.getString(R.string.media_videos));
                break;
        }
    }
}
