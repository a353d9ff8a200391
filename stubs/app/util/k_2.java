// Hilt's DefaultViewModelFactories (its InternalFactoryFactory is kind 21 of this merged class) under its
// shrunk name: the default view-model factory of a Hilt activity or fragment builds the listed view
// models through the view-model component and hands every other class to the usual factory.
package app.util;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;

import app.component.ComponentSource;

import java.util.Set;

public final class k_2 {
    public final int kind;
    /** Names of the view-model classes the component can build. */
    public final Set keySet;
    /** The view-model component builder (a rc.a_2). */
    public final Object builder;

    public k_2(int kind, Set keySet, Object builder) {
        this.kind = kind;
        this.keySet = keySet;
        this.builder = builder;
    }

    public j1_2 fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ((rc.a_2) builder).viewModelFactory(keySet, j1_2.of(delegate));
    }

    public j1_2 fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((rc.a_2) builder).viewModelFactory(keySet, j1_2.of(delegate));
    }

    /** The component of a Hilt activity or fragment (EntryPoints.get takes the component or its manager). */
    public static Object componentOf(Object owner) {
        return owner instanceof ComponentSource ? ((ComponentSource) owner).getComponent() : owner;
    }
}
