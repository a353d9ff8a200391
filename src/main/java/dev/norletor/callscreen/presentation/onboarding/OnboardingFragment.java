/*
 * Builds the onboarding screen: createBinding inflates fragment_onboarding into a TabPagerBinding,
 * throwing if any required view is absent, and bindView then sets that binding up. bindView first
 * resets the locale from the current language. It then records the screen view and inserts a
 * native ad for the scOnboarding_Native placement into the adView frame. Last, it attaches the
 * pager adapter, the page-change listener and the next tap handler. Each tracked name goes to the
 * HakiTracker log list when tracking is on, to the logger, and to Firebase analytics.
 */
package dev.norletor.callscreen.presentation.onboarding;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.b1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.sdk.k.i_2;
import com.norletor.callscreen.colorphone.themes.R;

import ads.PlacementAds;
import adapi.NativeSource;
import adformat.AdLayoutStyle;
import analytics.Analytics;
import ui.binding.TabPagerBinding;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;
import events.EventBundle;
import intrinsics.KotlinIntrinsics;
import logging.Logger;
import presentation.base.BaseFragment;
import onboarding.OnboardingAdapter;
import pager.PagerListener;
import placement.Placement;

import java.util.Locale;

public final class OnboardingFragment extends BaseFragment<TabPagerBinding> {

    public static final int $stable = 0;

    @Override
    public final TabPagerBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the view comes back detached and its
        // root layout params are not resolved against any container.
        View view = getLayoutInflater().inflate(R.layout.fragment_onboarding, null, false);
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // that view's id and the exception at the end names the first missing view; for example,
        // if btnNext is absent, id is R.id.btnNext and the message is Missing required view with
        // ID: followed by its resource name.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) c_2.D(R.id.adView, view);
        if (adView != null) {
            id = R.id.btnNext;
            TextView btnNext = (TextView) c_2.D(R.id.btnNext, view);
            if (btnNext != null) {
                id = R.id.dot_1;
                ImageView dot1 = (ImageView) c_2.D(R.id.dot_1, view);
                if (dot1 != null) {
                    id = R.id.dot_2;
                    ImageView dot2 = (ImageView) c_2.D(R.id.dot_2, view);
                    if (dot2 != null) {
                        id = R.id.dot_3;
                        ImageView dot3 = (ImageView) c_2.D(R.id.dot_3, view);
                        if (dot3 != null) {
                            id = R.id.dotList;
                            // dotList, indicatorLayout and pagerLayout are only checked for
                            // presence: the layout must contain them, but the binding does not
                            // keep them.
                            if ((LinearLayout) c_2.D(R.id.dotList, view) != null) {
                                id = R.id.indicatorLayout;
                                if ((ConstraintLayout) c_2.D(R.id.indicatorLayout, view) != null) {
                                    id = R.id.largeText;
                                    AppCompatTextView largeText = (AppCompatTextView) c_2.D(R.id.largeText, view);
                                    if (largeText != null) {
                                        id = R.id.nextLayout;
                                        LinearLayout nextLayout = (LinearLayout) c_2.D(R.id.nextLayout, view);
                                        if (nextLayout != null) {
                                            id = R.id.pagerLayout;
                                            if ((ConstraintLayout) c_2.D(R.id.pagerLayout, view) != null) {
                                                id = R.id.viewpager;
                                                ViewPager2 viewPager = (ViewPager2) c_2.D(R.id.viewpager, view);
                                                if (viewPager != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // root element must be a FrameLayout or this cast
                                                    // fails with ClassCastException.
                                                    return new TabPagerBinding((FrameLayout) view, adView, btnNext, dot1, dot2,
                                                            dot3, largeText, nextLayout, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindView(TabPagerBinding tabPagerBinding) {
        // Apply the chosen app language to the resources of this screen.
        String language = getResources().getConfiguration().locale.getLanguage();
        KotlinIntrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // The current locale's language goes through h_2.t, and its code becomes the locale
        // that is applied below.
        String language2 = com.google.ads.mediation.unity.h_2.t(language).code;
        KotlinIntrinsics.checkNotNullParameter(language2, "language");
        // Display metrics and configuration are read from the fragment's resources, but the update
        // is applied to the activity's resources, and onConfigurationChanged is then called
        // directly with the same configuration.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        KotlinIntrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        Configuration configuration = getResources().getConfiguration();
        KotlinIntrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(new Locale(language2));
        requireActivity().getResources().updateConfiguration(configuration, displayMetrics);
        onConfigurationChanged(configuration);

        // With tracking on, the name is appended to the shared HakiTracker.logs list and the
        // list's adapter, if one is attached, is refreshed; with no adapter the name is only
        // stored. The same block repeats for each tracked name below.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scOnboarding_VIEW");
            ArrayAdapter arrayAdapter = HakiTracker.logAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scOnboarding_VIEW");
        // The view is sent twice: once as an event named scOnboarding_VIEW, then as a screen_view
        // event whose screen_name and screen_class are both that name.
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scOnboarding_VIEW");
        FirebaseAnalytics firebaseAnalytics = Analytics.getAnalytics();
        EventBundle bundle = new EventBundle(4, 0);
        bundle.putString("screen_name", "scOnboarding_VIEW");
        bundle.putString("screen_class", "scOnboarding_VIEW");
        firebaseAnalytics.a((Bundle) bundle.bundle, "screen_view");

        // The placement name goes through the same three sinks, without a screen_view, before its
        // ad source is requested.
        final Placement placement = new Placement("scOnboarding_Native");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scOnboarding_Native");
            ArrayAdapter arrayAdapter2 = HakiTracker.logAdapter;
            if (arrayAdapter2 != null) {
                arrayAdapter2.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scOnboarding_Native");
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scOnboarding_Native");
        NativeSource layout = PlacementAds.forPlacement(placement);
        FragmentActivity requireActivity = requireActivity();
        KotlinIntrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Two style values come from the colorAdsBg and primary color resources; the other
        // arguments are fixed literals passed as they stand.
        AdLayoutStyle adLayoutStyle = new AdLayoutStyle(3, this.getResources().getColor(R.color.colorAdsBg), 32, null, -15196893, this.getResources().getColor(R.color.primary), 30, -1, 256);
        View adView = layout.createView(requireActivity, adLayoutStyle);
        // The native ad view is built against the activity rather than the fragment context, and
        // is placed in the binding's adView frame.
        tabPagerBinding.adView.addView(adView);

        final Context requireContext = requireContext();
        KotlinIntrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        OnboardingAdapter adapter = new OnboardingAdapter(requireContext);
        tabPagerBinding.pager.setAdapter(adapter);
        PagerListener pagerListener = new PagerListener(tabPagerBinding, this);
        // Register the page change callback on the pager's callback list.
        tabPagerBinding.pager.registerOnPageChangeCallback(pagerListener);
        // The tap handler sits on the whole nextLayout row rather than on btnNext, and it receives
        // both the binding and this fragment.
        tabPagerBinding.nextLayout.setOnClickListener(new i_2(2, tabPagerBinding, this));
        // Replaces the inherited back-press handler field for this screen.
        this.backPressedCallback = b1_2.h;
    }
}
