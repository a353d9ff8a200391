/*
 * Supplies AdMob banner views for the BannerSource contract. Each createView call builds a new
 * AdmobBannerView that loads its own ad, using this factory's unit id and enable state.
 */
package ads;

import android.content.Context;
import android.view.View;

import adapi.BannerSource;
import mediation.MediationProvider;
import state.BooleanState;
import state.BooleanStates;

public final class AdmobBannerFactory implements BannerSource {

    public final BooleanState enable;
    public final String unitId;

    public AdmobBannerFactory(String unitId) {
        // Starts enabled, and this one state object is handed to every view created later.
        this.enable = BooleanStates.create(Boolean.TRUE);
        this.unitId = unitId;
    }

    @Override
    public final View createView(Context context) {
        return new AdmobBannerView(context, this.unitId, this.enable);
    }

    @Override
    public final MediationProvider getMode() {
        return MediationProvider.ADMOB;
    }
}
