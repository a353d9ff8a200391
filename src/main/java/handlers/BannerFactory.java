package handlers;

import android.content.Context;
import android.view.View;

import adapi.BannerSource;

/**
 * A banner ad source written with the "no ad" source's method name for creating its view.
 */
public interface BannerFactory extends BannerSource {
    View createPlaceholderView(Context context);

    @Override
    default View createView(Context context) {
        return createPlaceholderView(context);
    }
}
