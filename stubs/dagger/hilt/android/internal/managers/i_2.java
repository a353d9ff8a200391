// Hilt's ViewComponentManager.FragmentContextWrapper under its shrunk name: the context a Hilt fragment
// hands out and inflates with. The real wrapper's constructors are not public, so this one does the same
// with the public API: it wraps the base context and inflates through an inflater bound to itself.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public i_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public i_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
