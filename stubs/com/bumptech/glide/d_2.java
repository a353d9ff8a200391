package com.bumptech.glide;

import android.content.Context;

import java.util.List;

import media.MediaStoreQueries;

/**
 * Stand-in for a class R8 merged under this Glide name. It holds two unrelated things: the base of
 * the rate-us dialog's background kinds (rating.DrawableHolder), and static helpers that hand on
 * to the app's own code. Other parts add their members.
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
