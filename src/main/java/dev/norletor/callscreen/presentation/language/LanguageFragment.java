/*
 * Builds the language selection screen. createBinding inflates fragment_language and requires an
 * ad container, a list and a header. bindView records the screen view, wires the back button,
 * fills the list and places a native ad. The list adapter receives a Language derived from the
 * configuration's locale language code, and it is also stored in the public languageAdapter field.
 * Back press and the header's back button each get their own callback built on this fragment.
 */
package dev.norletor.callscreen.presentation.language;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.PlacementAds;

import analytics.Analytics;


import app.callback.SwitchCallback;

import clicks.SwitchClickListener;

import com.bumptech.glide.c_2;
import com.google.ads.mediation.unity.h_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import ui.binding.LanguageBinding;

import dev.norletor.callscreen.presentation.custom.HeaderView;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import events.EventBundle;

import languagelist.LanguageSelectCallback;
import languagelist.SelectableAdapter;

import presentation.base.BaseFragment;

import logging.Logger;
import logging.Logs;

import adformat.AdLayoutStyle;
import adapi.NativeSource;

import placement.Placement;

import unnamed.Language;

public final class LanguageFragment extends BaseFragment<LanguageBinding> {
    public static final int $stable = 0;

    /**
     * Assigned only in bindView, to the adapter just attached to the list, so it is null until
     * bindView has run.
     */
    public SelectableAdapter languageAdapter;

    @Override
    public final LanguageBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_language, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.adView;
        FrameLayout frameLayout = (FrameLayout) c_2.D(R.id.adView, inflate);
        if (frameLayout != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) c_2.D(R.id.recyclerView, inflate);
            if (recyclerView != null) {
                missingId = R.id.toolsbar;
                HeaderView headerView = (HeaderView) c_2.D(R.id.toolsbar, inflate);
                if (headerView != null) {
                    // The argument order differs from the lookup order: the ad frame comes first,
                    // then the root cast to ConstraintLayout.
                    return new LanguageBinding(frameLayout, (ConstraintLayout) inflate, recyclerView, headerView);
                }
            }
        }
        // Names the first view whose lookup returned null. For example, if the ad frame and list
        // exist but the header does not, the message names toolsbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindView(LanguageBinding languageBinding) {
        // Mirror the event into the debug tracker list when it is enabled.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scLanguage_VIEW");
            ArrayAdapter trackerAdapter = HakiTracker.logAdapter;
            if (trackerAdapter != null) {
                trackerAdapter.notifyDataSetChanged();
            }
        }
        // The logger is kept in a local because the ad placement below logs through it as well.
        Logger logger = Logs.logger;
        logger.log("scLanguage_VIEW");
        Analytics.instance().a((Bundle) new EventBundle(4, 0).bundle, "scLanguage_VIEW");
        FirebaseAnalytics analytics = Analytics.instance();
        EventBundle screenParams = new EventBundle(4, 0);
        screenParams.putString("screen_name", "scLanguage_VIEW");
        screenParams.putString("screen_class", "scLanguage_VIEW");
        analytics.a((Bundle) screenParams.bundle, "screen_view");
        languageBinding.toolsbar.getBackButton().setOnClickListener(new SwitchClickListener(this, 6));
        // Configuration.locale gives the locale in effect for these resources, and getLanguage
        // returns its language code, such as "en".
        String language = getResources().getConfiguration().locale.getLanguage();
        Language currentLanguage = h_2.t(language);
        // The adapter receives the current language, the context and a LanguageSelectCallback
        // bound to this fragment.
        SelectableAdapter selectableAdapter = new SelectableAdapter(currentLanguage, requireContext(), new LanguageSelectCallback(this, 2));
        languageBinding.recyclerView.setAdapter(selectableAdapter);
        this.languageAdapter = selectableAdapter;
        this.backPressedCallback = new SwitchCallback(this, 19);
        // The native ad placement is logged the same way as the screen view, through the tracker
        // list, the logger and analytics, before its view is created.
        Placement placement = new Placement("scLanguage_Native");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scLanguage_Native");
            ArrayAdapter trackerAdapter = HakiTracker.logAdapter;
            if (trackerAdapter != null) {
                trackerAdapter.notifyDataSetChanged();
            }
        }
        logger.log("scLanguage_Native");
        Analytics.instance().a((Bundle) new EventBundle(4, 0).bundle, "scLanguage_Native");
        NativeSource layoutFactory = PlacementAds.forPlacement(placement);
        FragmentActivity requireActivity = requireActivity();
        int color = getResources().getColor(R.color.primary);
        int adsBackgroundColor = getResources().getColor(R.color.colorAdsBg);
        // The ad view is built against the hosting activity with the primary and ad background
        // colors passed into its style. It is then added to the adView frame found in
        // createBinding.
        View adView = layoutFactory.createView(requireActivity, new AdLayoutStyle(3, adsBackgroundColor, 32, null, -15196893, color, 30, -1, 256));
        languageBinding.adView.addView(adView);
    }
}
