// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package platform;

import java.util.concurrent.atomic.AtomicInteger;

public class AdapterWithRefCount {
    public final AtomicInteger refCountState = new AtomicInteger();

    public int getRefCount() {
        return refCountState.get();
    }
}
