package com.ironsource.sdk.k;

import android.app.Activity;

import com.ironsource.sdk.controller.h_2;

/** Shrunk ironSource internal (dead here: nothing creates it): the receivers of controller messages. */
public class f_2 {
    public static void c(f_2 owner, Activity activity, h_2.a_2 message) {
    }

    public static void f(f_2 owner, c_2 target, h_2.a_2 message) {
    }
}
