/*
 * Shows the saved templates. The constructor only prepares a lazy SavedTemplateViewModel, and
 * createBinding inflates fragment_saved_template into a SavedTemplateBinding. bindView records the
 * screen view and sets the header back button and the back-press handler. It then adds a banner ad
 * for the scSave_Banner placement and starts collecting templates on the view's lifecycle scope.
 * Tracked names go to the HakiTracker log list when tracking is on, to the logger, and to Firebase
 * analytics.
 */
package dev.norletor.callscreen.presentation.saved_template;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.t1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norletor.callscreen.colorphone.themes.R;

import ads.PlacementAds;
import adapi.BannerSource;
import analytics.Analytics;
import app.callback.SwitchCallback;
import clicks.SwitchClickListener;
import ui.binding.SavedTemplateBinding;
import dev.norletor.callscreen.presentation.custom.HeaderView;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;
import events.EventBundle;
import intrinsics.KotlinIntrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import logging.Logger;
import placement.Placement;
import kotlin.jvm.internal.Reflection;
import fragment.base.BaseFragment;
import savedtemplates.CollectTemplatesBlock;
import lifecycle.LifecycleScopes;
import viewmodels.ViewModelLazies;
import presentation.category.internal.CreationExtrasSupplier;
import presentation.category.internal.SafeListSupplier;
import presentation.category.internal.ViewModelFactorySupplier;
import presentation.category.internal.ViewModelStoreSupplier;

public final class SavedTemplateFragment extends BaseFragment<SavedTemplateBinding> {

    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    /**
     * No view model is built here; ViewModelLazy creates or fetches it on the first read of its
     * value. The one lazyProvider is shared by the store, creation-extras and factory suppliers,
     * so all three resolve the same owner. LazyThreadSafetyMode.NONE gives that provider no
     * locking, so its first read is unsynchronized.
     */
    public SavedTemplateFragment() {
        Class clazz = SavedTemplateViewModel.class;
        t1_2 defaultViewModelProducer = new t1_2(this, 4);
        Lazy lazyProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SafeListSupplier(defaultViewModelProducer, 3));

        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(clazz), new ViewModelStoreSupplier(lazyProvider, 3), new CreationExtrasSupplier(lazyProvider, 3), new ViewModelFactorySupplier(this, lazyProvider, 3));
    }

    @Override
    public final SavedTemplateBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_saved_template, null, false);
        // id follows the view about to be looked up, so the exception names the first of adView,
        // header or rcvTemplate that is missing.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) c_2.D(R.id.adView, view);
        if (adView != null) {
            id = R.id.header;
            HeaderView header = (HeaderView) c_2.D(R.id.header, view);
            if (header != null) {
                id = R.id.rcvTemplate;
                RecyclerView rcvTemplate = (RecyclerView) c_2.D(R.id.rcvTemplate, view);
                if (rcvTemplate != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new SavedTemplateBinding(adView, (ConstraintLayout) view, rcvTemplate, header);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindView(SavedTemplateBinding savedTemplateBinding) {
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSave_VIEW");
            ArrayAdapter arrayAdapter = HakiTracker.logAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scSave_VIEW");
        // Sent twice: as an event named scSave_VIEW, then as screen_view with screen_name and
        // screen_class both set to that name.
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scSave_VIEW");
        FirebaseAnalytics firebaseAnalytics = Analytics.getAnalytics();
        EventBundle bundle = new EventBundle(4, 0);
        bundle.putString("screen_name", "scSave_VIEW");
        bundle.putString("screen_class", "scSave_VIEW");
        firebaseAnalytics.a((Bundle) bundle.bundle, "screen_view");
        // The header back button and the system back press get separate handlers, each chosen by
        // the int passed along with this fragment.
        savedTemplateBinding.header.getBackButton().setOnClickListener(new SwitchClickListener(this, 9));
        this.backPressedCallback = new SwitchCallback(this, 21);

        final Placement placement = new Placement("scSave_Banner");
        if (Haki.trackingEnabled) {
            HakiTracker.logs.add("scSave_Banner");
            ArrayAdapter arrayAdapter2 = HakiTracker.logAdapter;
            if (arrayAdapter2 != null) {
                arrayAdapter2.notifyDataSetChanged();
            }
        }
        Logger.tree.d("scSave_Banner");
        Analytics.getAnalytics().a((Bundle) new EventBundle(4, 0).bundle, "scSave_Banner");
        BannerSource adLayout = PlacementAds.forPlacement(placement);

        FragmentActivity ownerActivity = requireActivity();
        KotlinIntrinsics.checkNotNullExpressionValue(ownerActivity, "requireActivity(...)");
        // The banner is built against the activity and added to the binding's container.
        View adView = adLayout.createView(ownerActivity);
        savedTemplateBinding.container.addView(adView);
        // The scope comes from the view lifecycle owner rather than the fragment, so the
        // collecting block is tied to this view instance, and launchWhenStarted suspends it while
        // that lifecycle is below STARTED.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinIntrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observe the saved templates for as long as the view exists.
        LifecycleScopes.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CollectTemplatesBlock(this, savedTemplateBinding, null));
    }
}
