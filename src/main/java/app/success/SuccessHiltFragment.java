/*
 * Supplies dependency-injection plumbing for SuccessFragment: a lazily built component manager, a
 * wrapped Context and LayoutInflater, a one-time injection on attach, and a view-model factory
 * wrapped by getFragmentFactory. The wrapped context is created on the first attach and then
 * returned by getContext. Both onAttach overloads share the injected flag, so whichever runs first
 * injects and the other skips.
 */
package app.success;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.component.ComponentSource;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dev.norletor.callscreen.presentation.success.SuccessFragment;

import mapper.EventMapper;

import presentation.base.BaseFragment;

import util.MathUtils;

import viewmodel.ResultKt;

public abstract class SuccessHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentSource {
    public i_2 componentContext;
    public boolean componentContextReady;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking. The volatile field lets readers skip the lock once it is set,
        // and the second check inside the lock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and the flag from
        // isContextFixDisabled is false. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Created once, and the flag is computed from the same base context at that moment.
        if (componentContext == null) {
            componentContext =
                    new i_2(super.getContext(), this);
            componentContextReady = EventMapper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The framework's onAttach(Context) also calls onAttach(Activity) when the fragment is
        // hosted by an activity, so this flag limits injection to one pass.
        if (!injected) {
            injected = true;
            SuccessFragment_GeneratedInjector injector =
                    (SuccessFragment_GeneratedInjector) getComponent();
            SuccessFragment fragment = (SuccessFragment) this;
            // The casts require the component and this fragment to be those types, and getClass
            // dereferences the injector.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper, separate from componentContext.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 context = componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when g_2.c of the existing
        // wrapper is this same activity.
        MathUtils.checkState(
                context == null
                        || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SuccessFragment_GeneratedInjector injector =
                    (SuccessFragment_GeneratedInjector) getComponent();
            SuccessFragment fragment = (SuccessFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to getFragmentFactory, and the factory it returns is
        // used.
        return ResultKt.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
