/*
 * Native ad source with no ad. createView ignores the layout style and returns an empty View set
 * to GONE, which takes no space in layout. getMode reports DEFAULT.
 */
package permissions.defaults;

import android.app.Activity;
import android.view.View;

import adapi.NativeSource;
import adformat.AdLayoutStyle;

import mediation.MediationProvider;

public final class NoNativeSource implements NativeSource {

    @Override
    public View createView(Activity activity, AdLayoutStyle customLayoutStyle) {
        View placeholder = new View(activity);
        placeholder.setVisibility(View.GONE);
        return placeholder;
    }

    @Override
    public MediationProvider getMode() {
        return MediationProvider.DEFAULT;
    }
}
