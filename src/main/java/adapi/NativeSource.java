package adapi;

import android.app.Activity;
import android.view.View;

import adformat.AdLayoutStyle;

import mediation.MediationProvider;

/** A Haki native ad source: each call makes a new native ad view in the given style. */
public interface NativeSource {
    View createView(Activity activity, AdLayoutStyle style);

    MediationProvider getMode();
}
