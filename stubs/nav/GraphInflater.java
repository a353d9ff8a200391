// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package nav;

import android.content.Context;

public class GraphInflater {
    public final Context context;
    public final Object navigators;

    public GraphInflater(Context context, Object navigators) {
        this.context = context;
        this.navigators = navigators;
    }

    public Object inflate(int graphId) {
        return null;
    }
}
