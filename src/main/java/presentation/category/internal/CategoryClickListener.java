/*
 * Handles two kinds of click on the category screen, chosen by variant. Variant 0 logs a back
 * event, looks up a full-screen ad source for the back placement and shows it, passing a
 * NavigateUpAction as the callback. Any other variant logs a premium click and shows a coming-soon
 * toast. Each event goes to the in-app log list when tracking is enabled, to the shared logger and
 * to Analytics.
 */
package presentation.category.internal;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.category.CategoryFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import events.EventBundle;

import logging.Logger;

import ads.PlacementAds;

import placement.Placement;

import de.FullScreenAdSource;

import trackers.TrackerFactory;

public final class CategoryClickListener implements View.OnClickListener {
    public final int variant;
    public final CategoryFragment fragment;
    
    public CategoryClickListener(CategoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        CategoryFragment categoryFragment;
        switch (this.variant) {
            case 0:
                categoryFragment = this.fragment;
                break;
            default:
                categoryFragment = this.fragment;
                // The adapter is notified only if one is set, so entries are still collected in
                // the log list when no adapter is attached.
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scCategory_CLICK_Premium");
                    ArrayAdapter logAdapter = HakiTracker.logAdapter;
                    if (logAdapter != null) {
                        logAdapter.notifyDataSetChanged();
                    }
                }
                Logger.shared.d("scCategory_CLICK_Premium");
                Analytics.getInstance().logEvent((Bundle) new EventBundle(4, 0).value, "scCategory_CLICK_Premium");
                String string = categoryFragment.getString(R.string.coming_soon);
                categoryFragment.showToast(string);
                return;
        }
        Placement placement = TrackerFactory.placement(Haki.instance, "scCategory_BACK");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scCategory_BACK");
            ArrayAdapter logAdapter = HakiTracker.logAdapter;
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }
        Logger.shared.d("scCategory_BACK");
        Analytics.getInstance().logEvent((Bundle) new EventBundle(4, 0).value, "scCategory_BACK");
        FullScreenAdSource adPresenter = PlacementAds.forPlacement(placement);
        // requireActivity throws if the fragment is not attached to an activity, so this click
        // must arrive while the fragment has one.
        FragmentActivity activity = categoryFragment.requireActivity();
        // This method never navigates directly; navigating up happens only inside the
        // NavigateUpAction handed to the ad source.
        adPresenter.show(activity, true, new NavigateUpAction(categoryFragment, 0));
    }
}
