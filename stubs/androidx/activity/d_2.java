// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
