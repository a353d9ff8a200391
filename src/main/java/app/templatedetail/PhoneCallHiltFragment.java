/*
 * Base fragment that adds a lazily built component, a wrapped context and a one-time injection
 * step, and casts itself to PhoneCallFragment while injecting, so any other subclass would fail
 * with ClassCastException. getComponent creates the component holder once under componentLock and
 * returns what its a() gives. Both onAttach overloads first make sure contextWrapper exists, then
 * share the injected flag so the injection block runs at most once; the Activity overload also
 * passes a condition and a message to n1.h_2.t. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the view-model factory is routed through a helper.
 */
package app.templatedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;
import presentation.base.BaseFragment;

public abstract class PhoneCallHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements ComponentSource {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so a reference set inside the synchronized block is seen by threads that read it in
     * getComponent without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // The outer check skips the lock once the holder exists; the inner check stops two racing
        // threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null until attached, unless the flag from ensureContextWrapper is already set.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The body runs only while contextWrapper is null, so later calls keep the wrapper and
        // flag built from the context seen first.
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextFixDisabled = bh.a_2.P(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload runs first sets injected, and the other then skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            PhoneCallComponent_GeneratedInjector injector = (PhoneCallComponent_GeneratedInjector) getComponent();
            PhoneCallFragment fragment = (PhoneCallFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater on each call instead of reusing
        // contextWrapper; the clone inflates views with that wrapped context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 current = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when g_2.c of
        // the existing wrapper is this same activity; the string is the message tied to it.
        n1.h_2.t(current == null || dagger.hilt.android.internal.managers.g_2.c(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PhoneCallComponent_GeneratedInjector injector = (PhoneCallComponent_GeneratedInjector) getComponent();
            PhoneCallFragment fragment = (PhoneCallFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the fallback for the helper.
        return viewmodel.ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
