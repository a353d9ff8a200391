/*
 * Works the same way as the banner factory: createView wraps the unit id and an initially true
 * enable state into a new AdmobBannerView that starts loading at once, and getMode reports ADMOB.
 */
package ads;

import android.content.Context;
import android.view.View;

import adapi.BannerSource;
import mediation.MediationProvider;
import state.BooleanState;
import state.BooleanStates;

public final class AdmobBannerProvider implements BannerSource {
    public final BooleanState enable;

    public final String unitId;

    public AdmobBannerProvider(String unitId) {
        super();
        this.enable = BooleanStates.create(true);
        this.unitId = unitId;
    }

    @Override
    public final View createView(Context context) {
        // Nothing is cached, so a second call requests a second ad.
        return new AdmobBannerView(context, this.unitId, this.enable);
    }

    @Override
    public final MediationProvider getMode() {
        return MediationProvider.ADMOB;
    }
}
