package com.ironsource.sdk.k;

import android.view.View;

/** Shrunk ironSource internal (dead here: nothing creates it): a view click handed to its owner. */
public class e_2 {
    public static class b_2 {
    }

    public static void b(e_2 owner, b_2 target, View view) {
    }
}
