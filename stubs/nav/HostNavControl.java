// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package nav;

import android.content.Context;

public class HostNavControl extends NavControl {
    public HostNavControl(Context context) {
        super(context);
    }
}
