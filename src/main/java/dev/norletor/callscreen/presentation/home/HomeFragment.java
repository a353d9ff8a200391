/*
 * Builds the home screen. createBinding inflates fragment_home and null-checks each required child
 * view before wrapping them in a DetailBinding. bindView then styles that binding, attaches click
 * handlers, starts image collection tied to the view lifecycle and records a screen-view event.
 * The view model is created lazily on first access, through suppliers that all share one lazily
 * computed owner. onResume reads the binding again through getBinding and registers a layout
 * listener on its frame.
 */
package dev.norletor.callscreen.presentation.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;


import app.callback.SwitchCallback;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import ui.binding.DetailBinding;

import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import events.EventBundle;

import permissions.PermissionRequester;

import ui.binding.BaseBindingFragment;
import clicks.SwitchClickListener;
import app.home.gallery.HomeImagesCollector;
import homeui.HomeLayoutListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lifecycle.LifecycleScopes;

import logging.Logs;

import presentation.category.internal.CreationExtrasSupplier;
import presentation.category.internal.SafeListSupplier;
import presentation.category.internal.ViewModelFactorySupplier;
import presentation.category.internal.ViewModelStoreSupplier;

import kotlin.jvm.internal.Reflection;

import styling.TextStyles;

import viewmodels.ViewModelLazies;

import java.lang.ref.WeakReference;

public final class HomeFragment extends BaseBindingFragment<DetailBinding> {
    public static final int $stable = 0;

    /**
     * Resolves HomeViewModel on first access. Its store, creation extras and factory are all
     * derived from the same lazyOwner, so they work from one owner.
     */
    public final ViewModelLazy<HomeViewModel> viewModel;

    public final PermissionRequester permissionRequester;

    public HomeFragment() {
        t1_2 ownerProducer = new t1_2(this, 3);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must only be first read from a
        // single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SafeListSupplier(ownerProducer, 2));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreSupplier(lazyOwner, 2), new CreationExtrasSupplier(lazyOwner, 2), new ViewModelFactorySupplier(this, lazyOwner, 2));
        // The weak reference lets the requester reach the fragment without keeping it from being
        // garbage collected.
        this.permissionRequester = new PermissionRequester(new WeakReference(this));
    }

    @Override
    public final DetailBinding createBinding() {
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout, so fragment_home's root view must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.adView;
        // Each lookup is null-checked before the next one runs, so the chain stops at the first
        // absent view while missingId still names it.
        FrameLayout frameLayout = (FrameLayout) c_2.D(R.id.adView, inflate);
        if (frameLayout != null) {
            missingId = R.id.btnAllTemplate;
            RelativeLayout relativeLayout = (RelativeLayout) c_2.D(R.id.btnAllTemplate, inflate);
            if (relativeLayout != null) {
                missingId = R.id.btnCustom;
                RelativeLayout relativeLayout2 = (RelativeLayout) c_2.D(R.id.btnCustom, inflate);
                if (relativeLayout2 != null) {
                    missingId = R.id.btnFile;
                    RelativeLayout relativeLayout3 = (RelativeLayout) c_2.D(R.id.btnFile, inflate);
                    if (relativeLayout3 != null) {
                        missingId = R.id.btnSetting;
                        RelativeLayout relativeLayout4 = (RelativeLayout) c_2.D(R.id.btnSetting, inflate);
                        if (relativeLayout4 != null) {
                            missingId = R.id.btnVip;
                            ImageView imageView = (ImageView) c_2.D(R.id.btnVip, inflate);
                            if (imageView != null) {
                                missingId = R.id.rcvTemplate;
                                RecyclerView recyclerView = (RecyclerView) c_2.D(R.id.rcvTemplate, inflate);
                                if (recyclerView != null) {
                                    missingId = R.id.tvAllTemplate;
                                    TextView textView = (TextView) c_2.D(R.id.tvAllTemplate, inflate);
                                    if (textView != null) {
                                        missingId = R.id.tvCustomTemplate;
                                        TextView textView2 = (TextView) c_2.D(R.id.tvCustomTemplate, inflate);
                                        if (textView2 != null) {
                                            missingId = R.id.tvNew;
                                            // tvNew is only required to exist; the result of this
                                            // lookup is not kept in the binding.
                                            if (((TextView) c_2.D(R.id.tvNew, inflate)) != null) {
                                                missingId = R.id.tvTitle;
                                                TextView textView3 = (TextView) c_2.D(R.id.tvTitle, inflate);
                                                if (textView3 != null) {
                                                    // The ten found views go into the binding in this
                                                    // exact order, after the root, so the constructor's
                                                    // parameter order must match.
                                                    return new DetailBinding((ConstraintLayout) inflate, frameLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, imageView, recyclerView, textView, textView2, textView3);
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
        // Reached only when a lookup returned null. For example, if btnCustom is absent, missingId
        // was set to btnCustom just before its lookup, so the message ends with that view's full
        // resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindView(DetailBinding homeBinding) {
        // The same startPrimary to endPrimary color pair is passed for all three text views, so
        // they share one gradient.
        TextStyles.applyGradient(homeBinding.title, getResources().getColor(R.color.startPrimary), getResources().getColor(R.color.endPrimary));
        TextStyles.applyGradient(homeBinding.action, getResources().getColor(R.color.startPrimary), getResources().getColor(R.color.endPrimary));
        TextStyles.applyGradient(homeBinding.subtitle, getResources().getColor(R.color.startPrimary), getResources().getColor(R.color.endPrimary));
        com.bumptech.glide.b_2.e(requireContext()).k(R.drawable.icon_vip).A(homeBinding.icon);
        // Five clickable views each get a SwitchClickListener on this fragment with a distinct
        // int, 0 through 4.
        homeBinding.icon.setOnClickListener(new SwitchClickListener(this, 0));
        homeBinding.bodyRow.setOnClickListener(new SwitchClickListener(this, 1));
        homeBinding.footerRow.setOnClickListener(new SwitchClickListener(this, 2));
        homeBinding.headerRow.setOnClickListener(new SwitchClickListener(this, 3));
        homeBinding.emptyRow.setOnClickListener(new SwitchClickListener(this, 4));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // launchWhenStarted on the view lifecycle runs the collector only while the view is at
        // least started. The scope is cancelled when the view is destroyed, so the collector
        // cannot outlive the binding it receives.
        LifecycleScopes.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new HomeImagesCollector(this, homeBinding, null));
        // Mirror the event into the debug tracker list when it is enabled.
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scHome_VIEW");
            ArrayAdapter trackerAdapter = HakiTracker.logAdapter;
            // The log list is appended either way; the adapter is notified only if one has been
            // set.
            if (trackerAdapter != null) {
                trackerAdapter.notifyDataSetChanged();
            }
        }
        Logs.logger.log("scHome_VIEW");
        // The screen name is sent twice: once as its own event name with a fresh EventBundle, and
        // once inside a screen_view bundle under both screen_name and screen_class.
        Analytics.instance().a((Bundle) new EventBundle(4, 0).bundle, "scHome_VIEW");
        FirebaseAnalytics analytics = Analytics.instance();
        EventBundle screenParams = new EventBundle(4, 0);
        screenParams.putString("screen_name", "scHome_VIEW");
        screenParams.putString("screen_class", "scHome_VIEW");
        analytics.a((Bundle) screenParams.bundle, "screen_view");
        // Set last, after the views and analytics are in place, into the field inherited from the
        // base fragment.
        this.backPressedCallback = new SwitchCallback(this, 18);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new layout listener is registered on every resume, after super.onResume. getBinding
        // must already hold the home screen's DetailBinding at this point.
        FrameLayout frameLayout = getBinding().frame;
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(frameLayout, this));
    }
}
