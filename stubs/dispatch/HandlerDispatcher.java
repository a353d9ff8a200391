// Stand-in for a shrunk library internal (kotlinx.coroutines.android HandlerContext) that only a dead kind of
// app.ui.CallbackDispatcher uses; nothing in the app creates it.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;
}
