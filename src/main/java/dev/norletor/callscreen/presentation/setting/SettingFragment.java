/*
 * Builds the settings screen: createBinding inflates fragment_setting into a SettingBinding with a
 * LinearLayout root, throwing if any required view is missing. bindView records scSetting_VIEW and
 * then scSetting_BACK. Each name goes to the HakiTracker log list when tracking is on, to the
 * logger, and to Firebase analytics as both a named event and a screen_view. bindView then
 * attaches the click listeners and inserts the banner for scSetting_Banner.
 */
package dev.norletor.callscreen.presentation.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import ads.PlacementAds;
import adapi.BannerSource;
import analytics.Analytics;
import ui.binding.SettingBinding;
import dev.norletor.callscreen.presentation.custom.HeaderView;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;
import events.EventBundle;
import intrinsics.KotlinIntrinsics;
import logging.Logger;
import placement.Placement;
import app.settings.SettingHiltFragment;
import app.settings.SettingClickListener;

public final class SettingFragment extends SettingHiltFragment<SettingBinding> {

    public static final int classMarker = 0;

    @Override
    public final SettingBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
        // id is set before each lookup, so on failure the exception names the first missing view,
        // checked in the order adView, btn_lang, btn_policy, btn_rate, header.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) c_2.D(R.id.adView, view);
        if (adView != null) {
            id = R.id.btn_lang;
            LinearLayout btnLang = (LinearLayout) c_2.D(R.id.btn_lang, view);
            if (btnLang != null) {
                id = R.id.btn_policy;
                LinearLayout btnPolicy = (LinearLayout) c_2.D(R.id.btn_policy, view);
                if (btnPolicy != null) {
                    id = R.id.btn_rate;
                    LinearLayout btnRate = (LinearLayout) c_2.D(R.id.btn_rate, view);
                    if (btnRate != null) {
                        id = R.id.header;
                        HeaderView header = (HeaderView) c_2.D(R.id.header, view);
                        if (header != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            return new SettingBinding((LinearLayout) view, adView, btnLang, btnPolicy, btnRate, header);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindView(SettingBinding settingBinding) {
        // With tracking on, the name is appended to HakiTracker.logs and the attached adapter, if
        // any, is refreshed; with no adapter the entry is only stored.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSetting_VIEW");
            ArrayAdapter arrayAdapter = HakiTracker.logAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scSetting_VIEW");
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scSetting_VIEW");
        FirebaseAnalytics firebaseAnalytics = Analytics.getAnalytics();
        EventBundle bundle = new EventBundle(4, 0);
        bundle.putString("screen_name", "scSetting_VIEW");
        bundle.putString("screen_class", "scSetting_VIEW");
        firebaseAnalytics.a((Bundle) bundle.bundle, "screen_view");
        // scSetting_BACK is recorded here at bind time, through the same three sinks and the same
        // screen_view form as scSetting_VIEW above.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSetting_BACK");
            ArrayAdapter arrayAdapter2 = HakiTracker.logAdapter;
            if (arrayAdapter2 != null) {
                arrayAdapter2.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scSetting_BACK");
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scSetting_BACK");

        FirebaseAnalytics firebaseAnalytics2 = Analytics.getAnalytics();
        EventBundle bundle2 = new EventBundle(4, 0);
        bundle2.putString("screen_name", "scSetting_BACK");
        bundle2.putString("screen_class", "scSetting_BACK");
        firebaseAnalytics2.a((Bundle) bundle2.bundle, "screen_view");

        // All four handlers are SettingClickListener instances on this fragment, told apart only
        // by the int passed (0 to 3); which action each value runs is decided inside that class.
        settingBinding.btnLang.setOnClickListener(new SettingClickListener(this, 0));
        settingBinding.btnPolicy.setOnClickListener(new SettingClickListener(this, 1));
        settingBinding.btnRate.setOnClickListener(new SettingClickListener(this, 2));
        settingBinding.header.getBackButton().setOnClickListener(new SettingClickListener(this, 3));

        // The placement name is tracked like the screen names, minus the screen_view event, before
        // the banner source for it is requested.
        final Placement placement = new Placement("scSetting_Banner");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSetting_Banner");
            ArrayAdapter arrayAdapter3 = HakiTracker.logAdapter;
            if (arrayAdapter3 != null) {
                arrayAdapter3.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scSetting_Banner");
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scSetting_Banner");
        BannerSource adLayout = PlacementAds.forPlacement(placement);

        FragmentActivity ownerActivity = requireActivity();
        KotlinIntrinsics.checkNotNullExpressionValue(ownerActivity, "requireActivity(...)");
        // The banner view is built against the activity and placed in the binding's adView frame.
        View view = adLayout.createView(ownerActivity);
        settingBinding.adView.addView(view);
    }
}
