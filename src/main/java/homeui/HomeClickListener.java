package homeui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.home.HomeFragment;

import kotlin.Unit;

import permissions.PermissionRequester;
import permissions.StoragePermission;

/**
 * The home screen's buttons, told apart by kind: 0 VIP (premium is not sold yet: a coming-soon
 * toast), 1 all templates, 2 saved templates, 3 settings, 4 custom template (media picker).
 * The media picker lists the phone's images and videos, so kind 4 first asks for the storage
 * permission through the home screen's requester (its default explanation); the picker opens
 * whatever the answer, and without the permission its lists are empty.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showToast(fragment.getString(R.string.coming_soon));
                break;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_categoryFragment);
                break;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_savedTemplateFragment);
                break;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_settingFragment);
                break;
            default:
                PermissionRequester requester = fragment.fragmentHolder;
                requester.pendingGroups.add(StoragePermission.INSTANCE);
                requester.request((kf.c_2) granted -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_mediaPickerFragment);
                    return Unit.INSTANCE;
                });
                break;
        }
    }
}
