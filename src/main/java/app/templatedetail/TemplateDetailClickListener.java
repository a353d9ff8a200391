/*
 * Click handler for the template detail screen, with actionId choosing one of four behaviours. Id
 * 0 logs a back event and shows the back ad, leaving navigation up to a TemplateDetailAction with
 * id 2; id 1 logs a premium click and shows a coming-soon toast; id 2 logs a zoom click and opens
 * the preview screen with the current template. Any other id applies the theme at once when
 * sc.c_2.j returns true for the activity, or else shows a dialog whose OK and cancel paths go to
 * DefaultDialerClickListener and DefaultAppCancelListener. Each logging branch adds the event to
 * the in-memory log list when tracking is enabled, then passes it to two more reporting calls.
 */
package app.templatedetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import ads.PlacementAds;

import de.FullScreenAdSource;
import placement.Placement;
import trackers.TrackerFactory;

public final class TemplateDetailClickListener implements View.OnClickListener {
    // Selects which of the screen's click actions this listener performs
    public final int actionId;
    public final TemplateDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.actionId;
        TemplateDetailFragment templateDetailFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The placement is resolved before tracking and passed to the ad.
                Placement placement = TrackerFactory.placement(Haki.instance, "scTemplate_BACK");
                // Mirror the event into the in-app debug event list
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scTemplate_BACK");
                    ArrayAdapter adapter = HakiTracker.logAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                gh.c_2.a.d("scTemplate_BACK");
                x9.a_2.a().a((Bundle) new n8.e_2(4, 0).d, "scTemplate_BACK");
                FullScreenAdSource ad = PlacementAds.forPlacement(placement);
                FragmentActivity requireActivity = templateDetailFragment.requireActivity();
                // Id 2 makes the callback navigate up once the ad calls it.
                ad.show(requireActivity, true, new TemplateDetailAction(templateDetailFragment, 2));
                return;
            }
            case 1: {
                // Same three logging steps as the back branch, but no placement is resolved
                // because no ad follows.
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scTemplate_CLICK_Premium");
                    ArrayAdapter adapter = HakiTracker.logAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                gh.c_2.a.d("scTemplate_CLICK_Premium");
                x9.a_2.a().a((Bundle) new n8.e_2(4, 0).d, "scTemplate_CLICK_Premium");
                // The tap ends with a toast of the coming_soon string; nothing else on the screen
                // changes.
                String string = templateDetailFragment.getString(R.string.coming_soon);
                templateDetailFragment.showToast(string);
                return;
            }
            case 2: {
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scTemplate_CLICK_Zoom");
                    ArrayAdapter adapter = HakiTracker.logAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                gh.c_2.a.d("scTemplate_CLICK_Zoom");
                x9.a_2.a().a((Bundle) new n8.e_2(4, 0).d, "scTemplate_CLICK_Zoom");
                Bundle bundle = new Bundle();
                // The preview screen gets the template under KEY_DATA, a different key from the
                // TEMPLATE key used for the success screen.
                bundle.putSerializable("KEY_DATA", templateDetailFragment.getViewModel().getTemplate());
                n1.h_2.N(templateDetailFragment).navigate(R.id.action_templateDetailFragment_to_previewFragment, bundle);
                return;
            }
            default: {
                FragmentActivity requireActivity = templateDetailFragment.requireActivity();
                // Applying a theme requires the app to be the default calling app
                if (sc.c_2.j(requireActivity)) {
                    templateDetailFragment.applyTheme();
                } else {
                    // The dialog is built on requireContext, while the message text and both
                    // listeners use the activity.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(templateDetailFragment.requireContext()).setTitle("Default Calling App Required");
                    String message = requireActivity.getString(R.string.app_name)
                            + " needs to be set as Default Calling App to apply this theme";
                    builder.setMessage(message);
                    // The OK listener receives both the fragment and the activity, so it can act
                    // on either once the user confirms.
                    DefaultDialerClickListener confirmListener = new DefaultDialerClickListener(templateDetailFragment, requireActivity);
                    builder.setPositiveButton("OK", confirmListener);
                    // Closing the dialog without OK, such as with back or a tap outside it,
                    // reaches this listener and its toast instead.
                    builder.setOnCancelListener(new DefaultAppCancelListener(requireActivity));
                    builder.create().show();
                }
                return;
            }
        }
    }

    public TemplateDetailClickListener(TemplateDetailFragment templateDetailFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = templateDetailFragment;
    }
}
