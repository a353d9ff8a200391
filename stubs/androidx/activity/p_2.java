// Stand-in for a shrunk library internal (AndroidX Activity OnBackPressedCallback, as compiled into a back-press
// lambda) that only the dead kind 14 of app.callback.CallbackLambda uses; nothing in the app creates it.
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class p_2 {
    public boolean a;
    public Function0<Unit> c;
}
