package handlers;

import android.app.Activity;
import android.view.View;

import adapi.NativeSource;
import adformat.AdLayoutStyle;

/**
 * A native ad source written with the "no ad" source's method name for creating its view.
 */
public interface LayoutFactory extends NativeSource {
    View createPlaceholderView(Activity activity, AdLayoutStyle customLayoutStyle);

    @Override
    default View createView(Activity activity, AdLayoutStyle style) {
        return createPlaceholderView(activity, style);
    }
}
