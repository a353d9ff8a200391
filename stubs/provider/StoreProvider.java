// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package provider;

import androidx.lifecycle.ViewModelStore;

public class StoreProvider {
    public final ViewModelStore store;
    public final Object factory;

    public StoreProvider(ViewModelStore store, Object factory, int variant) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(Class<?> modelClass) {
        return null;
    }
}
