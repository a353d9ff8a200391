/*
 * A one-argument callback bound to a TemplateDetailFragment and handed to ad shows and permission
 * requests in this package. invoke passes ids 0, 2 and 3 to onResult, handles id 1 itself by
 * logging the apply click and showing the placement's full-screen ad with a new id 0 action as its
 * callback, and reads the argument as a page index for any other id. onResult opens the success
 * screen with the current template for id 0 and navigates up for every other id. Every path
 * returns Unit.
 */
package app.templatedetail;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import ads.PlacementAds;

import de.FullScreenAdSource;
import placement.Placement;
import trackers.TrackerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * actionId selects the step: 0 opens success, 1 tracks apply and shows the apply ad, 2 and 3 run the
 * same navigation call, and any other value selects a position.
 */
public final class TemplateDetailAction extends Lambda implements Function1 {
    // Selects which of the screen's callbacks this action performs
    public final int actionId;
    public final TemplateDetailFragment fragment;

    /**
     * The argument is ignored here; only actionId and the fragment decide the navigation.
     */
    public final void onResult(Object obj) {
        int kind = this.actionId;
        TemplateDetailFragment templateDetailFragment = this.fragment;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                // The success destination receives the template under the key TEMPLATE.
                bundle.putSerializable("TEMPLATE", templateDetailFragment.getViewModel().getTemplate());
                n1.h_2.N(templateDetailFragment).navigate(R.id.action_templateDetailFragment_to_successFragment, bundle);
                return;
            }
            // Case 2 and the default branch make the same call, so ids 2 and 3 end up alike.
            case 2:
                n1.h_2.N(templateDetailFragment).navigateUp();
                return;
            default:
                n1.h_2.N(templateDetailFragment).navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.actionId;
        TemplateDetailFragment templateDetailFragment = this.fragment;
        switch (kind) {
            case 0:
                onResult(obj);
                return unit;
            case 1: {
                // The placement is looked up before logging and is what picks the ad shown below.
                Placement placement = TrackerFactory.placement(Haki.instance, "scTemplate_CLICK_Apply");
                // Mirror the event into the in-app debug event list
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scTemplate_CLICK_Apply");
                    ArrayAdapter adapter = HakiTracker.logAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // The same event name then goes to two further reporting calls.
                gh.c_2.a.d("scTemplate_CLICK_Apply");
                x9.a_2.a().a((Bundle) new n8.e_2(4, 0).d, "scTemplate_CLICK_Apply");
                FullScreenAdSource applyAd = PlacementAds.forPlacement(placement);
                FragmentActivity requireActivity = templateDetailFragment.requireActivity();
                // The success screen opens only after the ad calls back with action 0.
                applyAd.show(requireActivity, true, new TemplateDetailAction(templateDetailFragment, 0));
                return unit;
            }
            case 2:
                onResult(obj);
                return unit;
            case 3:
                onResult(obj);
                return unit;
            default: {
                // Other ids need a Number argument; null throws NullPointerException and any
                // non-number throws ClassCastException. For example, id 5 with argument 2 selects
                // page 2.
                int intValue = ((Number) obj).intValue();
                templateDetailFragment.getViewModel().selectPage(intValue);
                return unit;
            }
        }
    }

    public TemplateDetailAction(TemplateDetailFragment templateDetailFragment, int actionId) {
        // Arity 1 matches the single argument Function1 takes.
        super(1);
        this.actionId = actionId;
        this.fragment = templateDetailFragment;
    }
}
