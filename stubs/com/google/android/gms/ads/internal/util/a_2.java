// Shrunk bag of API-level outlines that R8 merged under this name. n() was a class-verification
// outline with no visible effect; f(...) builds a NotificationChannel (API 26+). Other parts add
// members here.
package com.google.android.gms.ads.internal.util;

import android.app.NotificationChannel;

public final class a_2 {
    private a_2() {
    }

    public static void n() {
    }

    public static NotificationChannel f(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
