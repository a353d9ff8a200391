package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.norletor.callscreen.colorphone.themes.R;

import app.callback.CallbackLambda;
import app.callback.SwitchCallback;

import dev.norletor.callscreen.presentation.home.HomeFragment;

import kotlin.Unit;

import permissions.PermissionRequester;
import permissions.StoragePermission;
import kotlin.jvm.functions.Function1;

/**
 * Header and button clicks of several screens, told apart by kind.
 * Home: 0 VIP (premium is not sold yet: a coming-soon toast), 1 all templates, 2 saved templates,
 * 3 settings, 4 custom template (media picker). The media picker lists the phone's images and
 * videos, so kind 4 first asks for the storage permission through the home screen's requester (its
 * default explanation); the picker opens whatever the answer, and without the permission its lists
 * are empty.
 * 6 Language back and 9 Saved templates back (the same ad-then-back flow as the screen's system
 * back, SwitchCallback 19 / 21), 7 Media picker back (navigate up), 10 Success home button (back to
 * home, CallbackLambda 20).
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public SwitchClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((HomeFragment) fragment).showToast(fragment.getString(R.string.coming_soon));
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
            case 4: {
                PermissionRequester requester = ((HomeFragment) fragment).permissionRequester;
                requester.pendingGroups.add(StoragePermission.INSTANCE);
                requester.request((Function1) granted -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_home_to_mediaPickerFragment);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 6:
                new SwitchCallback(fragment, 19).invoke();
                break;
            case 7:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 9:
                new SwitchCallback(fragment, 21).invoke();
                break;
            default:
                new CallbackLambda(fragment, 20).invoke(null);
                break;
        }
    }
}
