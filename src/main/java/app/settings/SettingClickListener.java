/*
 * Handles clicks on the settings screen, with the action code fixed at construction choosing one
 * of four branches. Each branch first records a named event in three places and then does its
 * navigation or side effect. Recording an event appends its name to the shared static tracker log
 * when tracking is on, refreshing that log's adapter if one is attached. It also writes the name
 * to the debug logger and sends it through the analytics instance with a fresh bundle. Action 0
 * opens the language screen, 1 opens a policy web page, 2 records a second rating event and shows
 * a rating dialog, and any other value navigates up.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.setting.SettingFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import app.rating.RateUsDialog;
import app.rating.RatingDialogStyle;
import app.ui.CallbackDispatcher;
import logging.LogTree;
import logging.Logger;
import content.ContextCompat;
import util.MathUtils;
import events.EventBundle;
import intrinsics.KotlinIntrinsics;
import analytics.Analytics;

/** Click handler for the settings screen; {@code action} selects the clicked item. */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 select specific items; every other value, negatives included, falls into the
     * back branch.
     */
    public final int action;
    /**
     * Supplies the context, activity, strings and navigation controller; the null check at the top
     * of each branch throws at click time if it is null.
     */
    public final SettingFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(fragment, "");
                Haki.instance.getClass();
                HakiTracker hakiTracker = Haki.tracker;
                // The log is only appended while the shared flag is on, and the adapter refresh is
                // skipped when no list is bound to the log, so recording works without a visible
                // view.
                if (Haki.trackingEnabled) {
                    hakiTracker.getClass();
                    HakiTracker.logs.add("scSetting_CLICK_Language");
                    ArrayAdapter<String> arrayAdapter = HakiTracker.logAdapter;
                    if (arrayAdapter != null) {
                        arrayAdapter.notifyDataSetChanged();
                    }
                }
                LogTree logger = Logger.tree;
                logger.d("scSetting_CLICK_Language");
                EventBundle eventBundle = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle.bundle, "scSetting_CLICK_Language");
                // Navigates with the fragment's navigation controller to the language destination,
                // passing no arguments.
                MathUtils.findNavController(fragment).navigate(R.id.action_settingFragment_to_languageFragment, null);
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(fragment, "");
                Haki.instance.getClass();
                HakiTracker hakiTracker2 = Haki.tracker;
                if (Haki.trackingEnabled) {
                    hakiTracker2.getClass();
                    HakiTracker.logs.add("scSetting_CLICK_Policy");
                    ArrayAdapter<String> arrayAdapter2 = HakiTracker.logAdapter;
                    if (arrayAdapter2 != null) {
                        arrayAdapter2.notifyDataSetChanged();
                    }
                }
                LogTree logger2 = Logger.tree;
                logger2.d("scSetting_CLICK_Policy");
                EventBundle eventBundle2 = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle2.bundle, "scSetting_CLICK_Policy");
                // requireContext throws if the fragment is no longer attached, which happens after
                // the event has already been recorded.
                Context context = fragment.requireContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // If no app on the device can handle the view intent, the
                // ActivityNotFoundException is caught and only printed, so the click ends with
                // nothing opened but the event still recorded.
                try {
                    Uri uri = Uri.parse("https://company.example/policy/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    Object lock = ContextCompat.lock;
                    androidx.core.content.ContextCompat.startActivity(context, intent, null);
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
                break;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(fragment, "");
                Haki.instance.getClass();
                HakiTracker hakiTracker3 = Haki.tracker;
                if (Haki.trackingEnabled) {
                    hakiTracker3.getClass();
                    HakiTracker.logs.add("scSetting_CLICK_Rating");
                    ArrayAdapter<String> arrayAdapter3 = HakiTracker.logAdapter;
                    if (arrayAdapter3 != null) {
                        arrayAdapter3.notifyDataSetChanged();
                    }
                }
                LogTree logger3 = Logger.tree;
                logger3.d("scSetting_CLICK_Rating");
                EventBundle eventBundle3 = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle3.bundle, "scSetting_CLICK_Rating");
                FragmentActivity activity = fragment.requireActivity();
                KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Reuses the tracker and logger taken above, so a rating click records two events
                // in a fixed order: Rating first, then RateUs.
                if (Haki.trackingEnabled) {
                    hakiTracker3.getClass();
                    HakiTracker.logs.add("scSetting_CLICK_RateUs");
                    ArrayAdapter<String> arrayAdapter4 = HakiTracker.logAdapter;
                    if (arrayAdapter4 != null) {
                        arrayAdapter4.notifyDataSetChanged();
                    }
                }
                logger3.d("scSetting_CLICK_RateUs");
                EventBundle eventBundle4 = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle4.bundle, "scSetting_CLICK_RateUs");
                // The dispatcher is built from the fragment and activity and handed to the dialog
                // as its callback.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(13, fragment, activity);
                RateUsDialog rateUsDialog = null;
                // A dialog is only built while the activity is not finishing; otherwise
                // rateUsDialog stays null, the block below is skipped and the click ends after
                // logging.
                if (!activity.isFinishing()) {
                    rateUsDialog = new RateUsDialog(activity, callbackDispatcher);
                }
                if (rateUsDialog != null) {
                    // All six texts are resolved before the null checks; R.string.send is read
                    // twice, so the fourth and sixth arguments of the style carry the same text.
                    String string = fragment.getString(R.string.rating);
                    String string2 = fragment.getString(R.string.it_s_amazing);
                    String string3 = fragment.getString(R.string.oh_no);
                    String string4 = fragment.getString(R.string.rate);
                    String string5 = fragment.getString(R.string.send);
                    String string6 = fragment.getString(R.string.send);
                    KotlinIntrinsics.checkNotNull(string);
                    KotlinIntrinsics.checkNotNull(string4);
                    KotlinIntrinsics.checkNotNull(string2);
                    KotlinIntrinsics.checkNotNull(string5);
                    KotlinIntrinsics.checkNotNull(string3);
                    KotlinIntrinsics.checkNotNull(string6);
                    rateUsDialog.style = new RatingDialogStyle(string, string4, string2, string5, string3, string6, 3972);
                    rateUsDialog.show();
                }
                break;
            default:
                // The default branch handles every action other than 0, 1 and 2 and records the
                // back event.
                KotlinIntrinsics.checkNotNullParameter(fragment, "");
                Haki.instance.getClass();
                HakiTracker hakiTracker4 = Haki.tracker;
                if (Haki.trackingEnabled) {
                    hakiTracker4.getClass();
                    HakiTracker.logs.add("scSetting_BACK");
                    ArrayAdapter<String> arrayAdapter5 = HakiTracker.logAdapter;
                    if (arrayAdapter5 != null) {
                        arrayAdapter5.notifyDataSetChanged();
                    }
                }
                LogTree logger4 = Logger.tree;
                logger4.d("scSetting_BACK");
                EventBundle eventBundle5 = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle5.bundle, "scSetting_BACK");
                // navigateUp pops to the previous destination in the fragment's navigation graph
                // rather than going to a named screen.
                MathUtils.findNavController(fragment).navigateUp();
                break;
        }
    }

    /**
     * Neither argument is validated here; a null fragment or an unexpected action is only noticed
     * when a click arrives.
     */
    public SettingClickListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
