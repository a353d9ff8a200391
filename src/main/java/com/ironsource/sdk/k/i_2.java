/*
 * A single click listener whose integer kind picks one of five unrelated actions, each reading two
 * captured objects from d and e and casting them to the types that kind expects. Kind 0 hands off
 * to a static helper. Kind 1 marks a language as selected in a list adapter. Kind 2 steps an
 * onboarding pager forward or, on its last page, logs a get-started event and shows a full-screen
 * ad. Kind 3 sets a rating bar's value. The constructor checks nothing, so a kind paired with
 * wrongly typed objects fails only when clicked, with a ClassCastException in onClick.
 */
package com.ironsource.sdk.k;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import ads.PlacementAds;
import ui.binding.TabPagerBinding;
import de.FullScreenAdSource;
import androidx.fragment.app.Fragment;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;
import dev.norletor.haki.ui.common.HakiRatingBar;
import gh.Logger;
import placement.Placement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import languagelist.SelectableAdapter;
import n8.EventBundle;
import intrinsics.KotlinIntrinsics;
import unnamed.Language;
import trackers.TrackerFactory;
import x9.Analytics;
import app.callback.CallbackLambda;

import java.util.Map;

public final class i_2 implements View.OnClickListener {
    // c selects which click action runs; d and e hold the captured values for it
    public final int c;
    public final Object d;
    public final Object e;
    /**
     * The order of the arguments (kind, owner, payload) differs from k_2's constructor, where kind
     * comes last.
     */
    public i_2(int kind, Object owner, Object payload) {
        this.c = kind;
        this.d = owner;
        this.e = payload;
    }
    @Override
    public final void onClick(View view) {
        switch (c) {
            case 0: {
                // Passes the owner, the payload cast to e_2.b_2, and the clicked view to the
                // static method b on e_2.
                e_2.b((e_2) d, (e_2.b_2) e, view);
                return;
            }
            case 1: {
                SelectableAdapter adapter = (SelectableAdapter) d;
                Language data = (Language) e;
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(data, "$data");
                // The selection is stored before the callback runs, and the whole list is
                // refreshed afterwards so every row can redraw its selected state.
                adapter.selectedItem = data;
                Function1 itemClickCallback = adapter.onItemClick;
                // With no click callback set, the selection is still recorded and the list still
                // refreshed.
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(data);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                TabPagerBinding binding = (TabPagerBinding) d;
                Fragment fragment = (Fragment) e;
                KotlinIntrinsics.checkNotNullParameter(binding, "$this_apply");
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPager2 viewPager2 = binding.pager;
                int position = viewPager2.getCurrentItem();
                // Only pages 0 and 1 step forward: at position 1 the pager smooth-scrolls to 2,
                // while at position 2 or beyond the get-started branch below runs instead.
                if (position < 2) {
                    // The in-memory log list grows only when the tracking flag is on, and the log
                    // adapter is refreshed only if one is attached.
                    if (Haki.trackingEnabled) {
                        HakiTracker.logs.add("scOnboarding_Click_Next");
                        ArrayAdapter debugAdapter = HakiTracker.logAdapter;
                        if (debugAdapter != null) {
                            debugAdapter.notifyDataSetChanged();
                        }
                    }
                    Logger.INSTANCE.d("scOnboarding_Click_Next");
                    EventBundle eventBundle = new EventBundle(4, 0);
                    // The same event name also goes to the logger and to the analytics instance.
                    Analytics.getInstance().logEvent((Bundle) eventBundle.bundle, "scOnboarding_Click_Next");
                    viewPager2.setCurrentItem(position + 1, true);
                    return;
                }
                // The placement is built under the get-started event name and then used to look up
                // the full-screen ad source shown below.
                Placement placement = TrackerFactory.placement(Haki.instance, "scOnboarding_CLICK_GetStarted");
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scOnboarding_CLICK_GetStarted");
                    ArrayAdapter debugAdapter = HakiTracker.logAdapter;
                    if (debugAdapter != null) {
                        debugAdapter.notifyDataSetChanged();
                    }
                }
                Logger.INSTANCE.d("scOnboarding_CLICK_GetStarted");
                EventBundle eventBundle1 = new EventBundle(4, 0);
                Analytics.getInstance().logEvent((Bundle) eventBundle1.bundle, "scOnboarding_CLICK_GetStarted");
                FullScreenAdSource dialog = PlacementAds.forPlacement(placement);
                // requireActivity throws if the fragment is no longer attached, so this branch
                // depends on the fragment still being attached when the click arrives.
                FragmentActivity requireActivity = fragment.requireActivity();
                KotlinIntrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                dialog.show(requireActivity, true, new CallbackLambda(fragment, 18));
                return;
            }
            case 3: {
                HakiRatingBar ratingBar = (HakiRatingBar) d;
                Map.Entry it = (Map.Entry) e;
                KotlinIntrinsics.checkNotNullParameter(ratingBar, "this$0");
                KotlinIntrinsics.checkNotNullParameter(it, "$it");
                // The entry key must be a Number. Progress is set first, then the listener gets
                // the bar's rating field as read after that call, the same key, and TRUE.
                ratingBar.setProgress(((Number) it.getKey()).intValue());
                ratingBar.getOnStarChangeListener().invoke(ratingBar.rating, it.getKey(), Boolean.TRUE);
                return;
            }
            // Any kind other than 0 to 3 lands here, so d must be an AlertDialog and e a
            // Function0. The dialog is dismissed before the callback runs.
            default: {
                AlertDialog dialog = (AlertDialog) d;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) e;
                KotlinIntrinsics.checkNotNullParameter(callback, "$callback");
                dialog.dismiss();
                callback.invoke();
                return;
            }
        }
    }
}
