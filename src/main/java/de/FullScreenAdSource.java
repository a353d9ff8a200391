package de;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A Haki full-screen ad (app-open or interstitial, a single network or a placement's choice):
 * {@code load} fetches the ad and shows it as soon as it is loaded; {@code show} first checks that
 * the ad may be shown now (e.g. the source is enabled, the interval has passed), answers
 * {@code false} when not, and otherwise goes on as {@code load} does. Either answers the callback
 * once, with {@code true} when the ad was shown and dismissed, else {@code false}.
 */
public interface FullScreenAdSource {
    void load(Activity activity, boolean isByDebugger, Function1 callback);

    void show(Activity activity, boolean isByDebugger, Function1 callback);
}
