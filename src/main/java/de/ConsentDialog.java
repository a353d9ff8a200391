package de;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A Haki full-screen ad (app-open or interstitial, a single network or a placement's choice):
 * {@code load} fetches it, {@code show} shows it. Either answers the callback once, with
 * {@code true} when the ad was shown and dismissed, else {@code false}.
 */
public interface ConsentDialog {
    void load(Activity activity, boolean isByDebugger, Function1 callback);

    void show(Activity activity, boolean isByDebugger, Function1 callback);
}
