/*
 * A no-argument callback for the template detail screen whose actionId chooses between two flows.
 * Id 0 passes a new TemplateDetailLoadCoroutine, which sets up the contacts permission request, to
 * qc.a_2.Y along with n1.h_2.X of the fragment. Any other id logs the back event and shows the
 * back placement's full-screen ad, handing it a TemplateDetailAction with id 3, so the step up out
 * of the screen runs only in the ad's callback. invoke calls performAction in both branches and
 * returns Unit.
 */
package app.templatedetail;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import ads.PlacementAds;

import de.FullScreenAdSource;
import placement.Placement;
import trackers.TrackerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateDetailCallback extends Lambda<Unit> implements Function0<Unit> {
    // Selects which of the screen's callbacks this action performs
    public final int actionId;
    public final TemplateDetailFragment fragment;

    public final void performAction() {
        int kind = this.actionId;
        TemplateDetailFragment templateDetailFragment = this.fragment;
        switch (kind) {
            case 0:
                // The coroutine is built with a null continuation; its create method makes the
                // instance that actually runs.
                qc.a_2.Y(n1.h_2.X(templateDetailFragment), null, 0, new TemplateDetailLoadCoroutine(templateDetailFragment, null), 3);
                return;
            default: {
                // The placement is resolved before logging and then selects the ad shown below.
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
                // Action 3 runs its navigation step after the ad calls back.
                ad.show(requireActivity, true, new TemplateDetailAction(templateDetailFragment, 3));
                return;
            }
        }
    }

    @Override
    public final kotlin.Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method; the real branch on actionId lives in performAction.
        switch (this.actionId) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public TemplateDetailCallback(TemplateDetailFragment templateDetailFragment, int actionId) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.actionId = actionId;
        this.fragment = templateDetailFragment;
    }
}
