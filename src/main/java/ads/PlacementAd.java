package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adapi.BannerSource;
import adapi.NativeSource;
import adformat.AdLayoutStyle;
import app.adconfig.MediationConfigRepository;
import de.AdGroup;
import dev.norletor.haki.Haki;
import dev.norletor.haki.ads.HakiAdManager;
import dev.norletor.haki.tracking.HakiTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mediation.MediationProvider;
import placement.Placement;
import r9.InterstitialPolicy;

/**
 * The ads of one placement, taken from the ad manager's groups when asked: its interstitial
 * ({@code load}/{@code show}), its banner ({@code createView(Context)}, the collapsible group when
 * the placement says so) and its native ad ({@code createView(Activity, style)}). A placement that
 * is switched off, or ads that are not active, give no ad: the callback gets false and the views
 * are empty and gone.
 */
public final class PlacementAd implements de.FullScreenAdSource, BannerSource, NativeSource {
    public final Placement placement;

    public PlacementAd(Placement placement) {
        this.placement = placement;
    }

    /** Whether ads are active and the placement's config (remote first, else its own) enables it. */
    public boolean isEnabled() {
        HakiAdManager manager = Haki.getAdManager();
        MediationConfigRepository controller = manager.controller;
        if (controller == null) {
            return placement.enable;
        }
        return controller.isActive() && controller.applyPlacementConfig(placement).enable;
    }

    private static Object first(AdGroup group) {
        return group == null ? null : group.getNetwork(0);
    }

    private de.FullScreenAdSource interstitial() {
        Object source = first(Haki.getAdManager().interstitialGroup);
        return isEnabled() && source instanceof de.FullScreenAdSource ? (de.FullScreenAdSource) source : null;
    }

    @Override
    public void load(Activity activity, boolean isByDebugger, Function1 callback) {
        de.FullScreenAdSource source = interstitial();
        if (source == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        source.load(activity, isByDebugger, callback);
    }

    /**
     * Shows the placement's interstitial when the interval policy allows it; the callback gets true
     * once the ad was shown and dismissed, else false.
     */
    @Override
    public void show(Activity activity, boolean isByDebugger, Function1 callback) {
        de.FullScreenAdSource source = interstitial();
        InterstitialPolicy policy = Haki.getAdManager().intervalPolicy;
        if (source == null || (policy != null && !isByDebugger && !policy.canShow())) {
            HakiTracker.log("[Placement] " + placement.id + " -> no interstitial");
            callback.invoke(Boolean.FALSE);
            return;
        }
        source.show(activity, isByDebugger, result -> {
            if (Boolean.TRUE.equals(result) && policy != null) {
                policy.onShown();
            }
            callback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View createView(Context context) {
        HakiAdManager manager = Haki.getAdManager();
        Object source = first(Boolean.TRUE.equals(placement.collapsible) ? manager.collapsibleBannerGroup : manager.bannerGroup);
        if (isEnabled() && source instanceof BannerSource) {
            return ((BannerSource) source).createView(context);
        }
        return emptyView(context);
    }

    @Override
    public View createView(Activity activity, AdLayoutStyle style) {
        Object source = first(Haki.getAdManager().nativeGroup);
        if (isEnabled() && source instanceof NativeSource) {
            return ((NativeSource) source).createView(activity, style);
        }
        return emptyView(activity);
    }

    private static View emptyView(Context context) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public MediationProvider getMode() {
        return MediationProvider.ADMOB;
    }
}
