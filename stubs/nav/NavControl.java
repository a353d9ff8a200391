// Stand-in for a shrunk library internal (AndroidX Navigation) that only dead kinds of app.callback.SwitchCallback /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package nav;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

public class NavControl {
    public final Context context;
    public final Navigators navigators = new Navigators();
    public LifecycleOwner lifecycleOwner;
    public LifecycleObserver lifecycleObserver;
    public NavControlViewModel viewModel;
    public final ArrayDeque<Object> backQueue = new ArrayDeque<>();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public final Map<String, Object> backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    public Lazy<Object> inflaterLazy;

    public NavControl(Context context) {
        this.context = context;
    }

    public void setGraph(Object graph, Bundle startArgs) {
    }

    public static class Navigators {
        public void register(Object navigator) {
        }
    }
}
