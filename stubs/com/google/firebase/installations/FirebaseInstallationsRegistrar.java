// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package com.google.firebase.installations;

import androidx.appcompat.widget.a4_2;

public class FirebaseInstallationsRegistrar {
    public static Object a(a4_2 container) {
        return null;
    }
}
