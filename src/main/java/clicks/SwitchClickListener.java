package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.callback.CallbackLambda;
import app.callback.SwitchCallback;

/**
 * Header and button clicks of several screens, told apart by kind: 6 Language back and 9 Saved
 * templates back (the same ad-then-back flow as the screen's system back, SwitchCallback 19 / 21),
 * 7 Media picker back (navigate up), 10 Success home button (back to home, CallbackLambda 20).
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
