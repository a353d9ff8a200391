/*
 * Builds the category screen's binding by hand from fragment_category, then wires the header's
 * back and right buttons and a back-press callback. It starts a collector in the view's lifecycle
 * scope and reports the screen view and the banner placement to the debug log list, the logger and
 * analytics. Finally it adds the placement's banner view to the ad frame. The view model is
 * created lazily, and its store, creation extras and factory all come from one lazily resolved
 * owner.
 */
package dev.norletor.callscreen.presentation.category;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ui.binding.HeaderTabsBinding;

import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import adapi.BannerSource;

import dev.norletor.callscreen.presentation.custom.HeaderView;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import presentation.category.internal.BindingCollector;
import presentation.category.internal.CategoryClickListener;
import presentation.category.internal.CreationExtrasSupplier;
import presentation.category.internal.HiltBaseFragment;
import presentation.category.internal.SafeListSupplier;
import presentation.category.internal.ViewModelFactorySupplier;
import presentation.category.internal.ViewModelStoreSupplier;

import kotlin.jvm.internal.Reflection;

import app.callback.SwitchCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lifecycle.LifecycleScopes;

import logging.LogTree;
import logging.Logger;

import placement.Placement;

import ads.PlacementAds;

import analytics.Analytics;

import events.EventBundle;

import viewmodels.ViewModelLazies;

public final class CategoryFragment extends HiltBaseFragment<HeaderTabsBinding> {
    public final ViewModelLazy viewModel;

    public static final int INITIAL_TAB = 0;

    public CategoryFragment() {
        Lazy ownerLazy;
        final t1_2 ownerProducer = new t1_2(this, 1);
        // The owner is resolved on first use without locking. The three suppliers below share this
        // one lazy, so store, extras and factory all come from the same owner.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SafeListSupplier(ownerProducer, 0));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreSupplier(ownerLazy, 0), new CreationExtrasSupplier(ownerLazy, 0), new ViewModelFactorySupplier(this, ownerLazy, 0));
    }

    @Override 
    public final HeaderTabsBinding createBinding() {
        // Inflated without a parent, so this root becomes the binding's ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_category, null, false);
        // viewId always holds the ID being looked up, so when a lookup returns null the exception
        // names the first missing view. For example, if the header is absent, viewId is
        // R.id.header when the chain stops.
        int viewId = R.id.adView;
        FrameLayout frameLayout = (FrameLayout) c_2.D(R.id.adView, inflate);
        if (frameLayout != null) {
            viewId = R.id.header;
            HeaderView headerView = (HeaderView) c_2.D(R.id.header, inflate);
            if (headerView != null) {
                viewId = R.id.pager;
                ViewPager2 viewPager2 = (ViewPager2) c_2.D(R.id.pager, inflate);
                if (viewPager2 != null) {
                    viewId = R.id.tab;
                    TabLayout tabLayout = (TabLayout) c_2.D(R.id.tab, inflate);
                    if (tabLayout != null) {
                        return new HeaderTabsBinding((ConstraintLayout) inflate, frameLayout, headerView, viewPager2, tabLayout);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // message.
        String missingId = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override 
    public final void bindView(HeaderTabsBinding binding) {
        HeaderView header = binding.header;
        header.getBackButton().setOnClickListener(new CategoryClickListener(this, 0));
        this.backPressedCallback = new SwitchCallback(this, 17);
        header.getRightButton().setOnClickListener(new CategoryClickListener(this, 1));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view's lifecycle owner, not the fragment's, so collection follows the view
        // that this binding belongs to.
        LifecycleScopes.getLifecycleScope(viewLifecycleOwner).launch(new BindingCollector(this, binding, null));
        // The screen view is added to the debug event list, then logged and sent to analytics.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scCategory_VIEW");
            ArrayAdapter eventsAdapter = HakiTracker.logAdapter;
            if (eventsAdapter != null) {
                eventsAdapter.notifyDataSetChanged();
            }
        }
        LogTree logTree = Logger.tree;
        logTree.debug("scCategory_VIEW");
        // The screen name is sent twice: first as an event of its own with a fresh EventBundle,
        // then as screen_name and screen_class of a screen_view event.
        Analytics.get().a((Bundle) new EventBundle(4, 0).bundle, "scCategory_VIEW");
        FirebaseAnalytics firebaseAnalytics = Analytics.get();
        EventBundle eventBundle = new EventBundle(4, 0);
        eventBundle.put("screen_name", "scCategory_VIEW");
        eventBundle.put("screen_class", "scCategory_VIEW");
        firebaseAnalytics.a((Bundle) eventBundle.bundle, "screen_view");
        // The banner placement is logged like the screen view, but with no screen_view event.
        Placement placement = new Placement("scCategory_Banner");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scCategory_Banner");
            ArrayAdapter eventsAdapter = HakiTracker.logAdapter;
            if (eventsAdapter != null) {
                eventsAdapter.notifyDataSetChanged();
            }
        }
        logTree.debug("scCategory_Banner");
        Analytics.get().a((Bundle) new EventBundle(4, 0).bundle, "scCategory_Banner");
        BannerSource factory = PlacementAds.forPlacement(placement);
        // requireContext throws if the fragment is not attached. The view comes from the factory
        // chosen for this placement and goes into the binding's frame.
        View bannerView = factory.createView(requireContext());
        binding.frame.addView(bannerView);
    }
}
