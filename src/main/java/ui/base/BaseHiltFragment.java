/*
 * Base for a Hilt-injected fragment. It wraps the fragment's context in a Hilt context wrapper,
 * builds the component manager lazily, and runs the one-time injection step when it is attached.
 * getContext, the layout inflater and the default view-model factory all go through Hilt helpers.
 * Both onAttach overloads share the isInjected flag, so the injection step runs once whichever
 * overload is called first.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dev.norletor.callscreen.presentation.preview.PreviewFragment;

import n1.h_2;

import presentation.base.BaseFragment;

public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements uc.b_2 {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    public boolean isContextRetrieved;

    @Override
    public final Object a() {
        // The volatile field lets the first check skip the lock once the manager exists, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    private void inject() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null unless isContextRetrieved was set when the
        // wrapper was made; otherwise the wrapper is returned, and it is created first if needed.
        if (super.getContext() == null && !isContextRetrieved) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is made once and kept, so later calls change nothing even if
        // super.getContext() returns a different context.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isContextRetrieved = bh.a_2.P(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // isInjected is shared with the other onAttach overload, so these casts run only on the
        // first attach.
        if (!isInjected) {
            isInjected = true;
            PreviewFragmentInjector injector = (PreviewFragmentInjector) a();
            // Nothing to inject; only the type and null checks run.
            PreviewFragment fragment = (PreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper built around itself, so views it inflates get
        // the wrapped context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper current = this.componentManager;
        // The condition is false only when a wrapper already exists and was made for a different
        // activity. The condition and the message go to h_2.t before the existing wrapper is
        // reused.
        h_2.t(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!isInjected) {
            isInjected = true;
            PreviewFragmentInjector injector = (PreviewFragmentInjector) a();
            // Nothing to inject; only the type and null checks run.
            PreviewFragment fragment = (PreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the superclass factory are passed to getFragmentFactory, and whatever
        // it returns serves as the default factory.
        return viewmodel.ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
