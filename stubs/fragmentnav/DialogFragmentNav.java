// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package fragmentnav;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class DialogFragmentNav {
    public DialogFragmentNav(Context context, FragmentManager fragmentManager) {
    }
}
