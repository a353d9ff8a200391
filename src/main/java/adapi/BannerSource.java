package adapi;

import android.content.Context;
import android.view.View;

import mediation.MediationProvider;

/** A Haki banner ad source: each call makes a new banner view that loads its own ad. */
public interface BannerSource {
    View createView(Context context);

    MediationProvider getMode();
}
