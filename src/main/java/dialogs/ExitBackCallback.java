/*
 * Replaces the default back press with an exit confirmation dialog. It inflates a simple exit
 * layout and adds a native ad view for the exit placement into the layout's container. It then
 * gives the exit button a click listener built from the dialog and an ExitAction made from the
 * plugin and activity. The activity only closes through that button.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.ironsource.sdk.k.i_2;
import com.norletor.callscreen.colorphone.themes.R;

import adformat.AdLayoutStyle;

import dev.norletor.haki.Haki;
import dev.norletor.haki.plugin.AppExitPlugin;

import app.ui.ExitAction;

import ads.PlacementAds;

import placement.Placement;

import intrinsics.KotlinIntrinsics;

public final class ExitBackCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final AppExitPlugin exitPlugin;

    public ExitBackCallback(Activity activity, AppExitPlugin appExitPlugin) {
        // Passing true registers the callback as enabled. Every back press then reaches
        // handleOnBackPressed until the callback is disabled or removed.
        super(true);
        this.activity = activity;
        this.exitPlugin = appExitPlugin;
    }

    @Override
    public final void handleOnBackPressed() {
        AppExitPlugin appExitPlugin = this.exitPlugin;
        Activity activity = this.activity;
        // The ExitAction is built before the finishing check, so it exists even when no dialog
        // follows. It is only reachable through the exit button's listener.
        ExitAction exitAction = new ExitAction(8, appExitPlugin, activity);
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        Dialog dialog = null;
        // A finishing activity gets no dialog, because dialog stays null and the show step is
        // skipped. The back press is still consumed, since this enabled callback handled it.
        if (!activity.isFinishing()) {
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_simple_exit, null);
            dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
            ViewGroup viewGroup = dialogView.findViewById(R.id.exit_container);
            Haki.instance.getClass();
            // Native ad placed at the bottom centre of the exit dialog
            View adView = PlacementAds.forPlacement(new Placement("haki_se_PopupExit_Native")).createView(activity, new AdLayoutStyle(0, -1, null, null, null, null, null, null, 509));
            // WRAP_CONTENT keeps the ad at its own measured size inside the container.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            adView.setLayoutParams(layoutParams);
            viewGroup.addView(adView);
            ((Button) dialogView.findViewById(R.id.exit_button)).setOnClickListener(new i_2(4, dialog, exitAction));
        }
        if (dialog != null) {
            dialog.show();
        }
    }
}
