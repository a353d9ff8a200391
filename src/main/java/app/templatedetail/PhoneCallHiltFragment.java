package app.templatedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;
import presentation.base.BaseFragment;

/**
 * Subclasses must be PhoneCallFragment, or the casts in onAttach throw ClassCastException.
 */
public abstract class PhoneCallHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements ComponentSource {
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object getComponent() {
        // Volatile field plus the lock: the manager is created at most once, even under concurrent
        // calls.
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
        // Returns null until attached, unless the flag from ensureComponentManager is already set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The first call fixes the wrapper and the flag for the fragment's lifetime.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.injected = bh.a_2.P(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Guards against running injection twice when both onAttach overloads are called.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            PhoneCallComponent_GeneratedInjector injector = (PhoneCallComponent_GeneratedInjector) getComponent();
            PhoneCallFragment fragment = (PhoneCallFragment) this;
            // The getClass() call only forces a null check on the injector.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 current = this.componentManager;
        // Once a wrapper exists, a later attach must come from the same activity.
        n1.h_2.t(current == null || dagger.hilt.android.internal.managers.g_2.c(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            PhoneCallComponent_GeneratedInjector injector = (PhoneCallComponent_GeneratedInjector) getComponent();
            PhoneCallFragment fragment = (PhoneCallFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
