/*
 * One-argument callback whose kind field picks the behaviour. Kinds 0 and 1 pop the fragment's
 * navigation back stack and ignore the argument. Any other kind treats the argument as a
 * DesignEntity that was clicked. It records the click under the name "scSave_CLICK_Item" with the
 * tracker, the logger and analytics, then shows a full-screen ad for that placement. The entity
 * and fragment go to a CallbackDispatcher for the ad's completion. Every call returns Unit.
 */
package fragment.base;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;

import app.ui.CallbackDispatcher;

import ads.PlacementAds;

import kotlin.Unit;

import de.FullScreenAdSource;

import dev.norletor.callscreen.data.local.entity.DesignEntity;
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import events.EventBundle;

import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import placement.Placement;

import util.MathUtils;

import trackers.TrackerFactory;

public final class SavedTemplateClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final SavedTemplateFragment fragment;

    /**
     * The super(1) call declares arity one; kind is kept as given, with no range check.
     */
    public SavedTemplateClickHandler(SavedTemplateFragment savedTemplateFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = savedTemplateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SavedTemplateFragment savedTemplateFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResult(obj);
                break;
            case 1:
                onResult(obj);
                break;
            default:
                DesignEntity entity = (DesignEntity) obj;
                // Throws if the item is null; a non-DesignEntity argument has already failed on
                // the cast above.
                KotlinIntrinsics.checkNotNullParameter(entity, "item");
                Placement createPlacement = TrackerFactory.placement(Haki.instance, "scSave_CLICK_Item");
                HakiTracker tracker = Haki.tracker;
                // The event joins the on-screen tracker log only while tracking is enabled; the
                // log adapter is refreshed only if one is attached.
                if (Haki.trackingEnabled) {
                    tracker.getClass();
                    HakiTracker.logs.add("scSave_CLICK_Item");
                    ArrayAdapter adapter = HakiTracker.logAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                Logger.INSTANCE.d("scSave_CLICK_Item");
                // The EventBundle is cast to a Bundle and sent with the same event name as the
                // tracker and logger entries.
                Analytics.getInstance().logEvent((Bundle) new EventBundle(4, 0).bundle, "scSave_CLICK_Item");
                FullScreenAdSource ad = PlacementAds.forPlacement(createPlacement);
                FragmentActivity activity = savedTemplateFragment.requireActivity();
                KotlinIntrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // requireActivity throws if the fragment is not attached, so this branch must run
                // while the fragment has an activity.
                ad.show(activity, true, new CallbackDispatcher(12, entity, savedTemplateFragment));
                break;
        }
        return unit;
    }

    /**
     * Both switch branches do the same thing: find the fragment's NavController and pop one
     * destination.
     */
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                MathUtils.findNavController(this.fragment).popBackStack();
                break;
            default:
                MathUtils.findNavController(this.fragment).popBackStack();
                break;
        }
    }
}
