// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.callback.StateObserver;

public class AndroidComposeView extends View {
    public MotionEvent A0;
    public long B0;
    public Runnable E0;
    public StateObserver snapshotObserver;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
