// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package com.google.firebase.concurrent;

import components.Lazy;

public class ExecutorsRegistrar {
    public static Lazy a;
    public static Lazy b;
    public static Lazy c;
}
