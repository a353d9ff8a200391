/*
 * Supplies AdMob native ad views. createView needs an Activity and a layout style and returns a
 * new AdmobNativeView that starts its own load, using this factory's unit id and initially true
 * enable state.
 */
package ads;

import android.app.Activity;
import android.view.View;

import adformat.AdLayoutStyle;
import adapi.NativeSource;
import mediation.MediationProvider;
import state.BooleanState;
import state.BooleanStates;

public final class AdmobNativeFactory implements NativeSource {
    public final BooleanState enable;
    public final String unitId;

    public AdmobNativeFactory(String unitId) {
        super();
        this.enable = BooleanStates.create(Boolean.TRUE);
        this.unitId = unitId;
    }

    @Override
    public final View createView(Activity activity, AdLayoutStyle adLayoutStyle) {
        // Each call builds a separate view and so issues a separate ad request.
        return new AdmobNativeView(activity, this.unitId, this.enable, adLayoutStyle);
    }

    @Override
    public final MediationProvider getMode() {
        return MediationProvider.ADMOB;
    }
}
