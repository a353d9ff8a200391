package com.bumptech.glide;

import android.content.Context;

import java.util.List;

import media.MediaStoreQueries;

/**
 * The app's helpers, with a library helper R8 merged beside them under this Glide name. The app's
 * own: the base of the rate-us dialog's background kinds (rating.DrawableHolder) and the device
 * media lists of the media picker. The library's: a Compose focus step (dead copy).
 */
public class d_2 {
    public d_2() {
    }

    /** The device's images and GIFs, newest first (media.MediaStoreQueries.images). */
    public static List l0(Context context) {
        return MediaStoreQueries.images(context);
    }

    /** The device's videos, newest first (media.MediaStoreQueries.videos). */
    public static List B0(Context context) {
        return MediaStoreQueries.videos(context);
    }

    /** Compose focus search step, used only by a dead kind of app.callback.CallbackLambda; trivial body. */
    public static Object p0(Object node) {
        return null;
    }
}
