/*
 * Banner source with no ad. createView returns an empty View already set to GONE, so it takes no
 * layout space. getMode reports DEFAULT.
 */
package permissions.defaults;

import android.content.Context;
import android.view.View;

import adapi.BannerSource;

import mediation.MediationProvider;

public final class NoBannerSource implements BannerSource {

    @Override
    public View createView(Context context) {
        View placeholder = new View(context);
        placeholder.setVisibility(View.GONE);
        return placeholder;
    }

    @Override
    public MediationProvider getMode() {
        return MediationProvider.DEFAULT;
    }
}
