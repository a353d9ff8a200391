/*
 * Forwards each controller message to one of two static handlers on the f_2 owner. Kind 0 passes
 * the payload as an Activity, and any other kind passes it as a c_2. A JSONException from either
 * handler propagates to the caller.
 */
package com.ironsource.sdk.k;

import android.app.Activity;

import com.ironsource.sdk.controller.h_2;
import com.ironsource.sdk.controller.n_2;

import org.json.JSONException;

public final class k_2 implements n_2.a_2 {
    // a selects which f_2 handler receives the message
    public final int a;
    public final f_2 b;
    public final Object c;
    public k_2(f_2 owner, Object payload, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = payload;
    }
    @Override
    public final void onReceive(h_2.a_2 controllerMessage) throws JSONException {
        switch (a) {
            case 0: {
                f_2.c(b, (Activity) c, controllerMessage);
                return;
            }
            // A payload that is not a c_2 throws a ClassCastException here.
            default: {
                f_2.f(b, (c_2) c, controllerMessage);
                return;
            }
        }
    }
}
