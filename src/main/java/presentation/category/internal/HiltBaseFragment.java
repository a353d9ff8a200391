/*
 * Wires a CategoryFragment into a Hilt fragment component. It builds a FragmentComponentManager
 * lazily with double-checked locking, wraps the host context and the layout inflater in i_2
 * objects bound to this fragment, and marks itself injected on the first attach. getContext and
 * both onAttach overloads share the componentManager and contextAvailable fields, which
 * ensureComponentManager sets together on first use. The default ViewModel factory is passed
 * through ResultKt.getFragmentFactory.
 */
package presentation.category.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dev.norletor.callscreen.presentation.category.CategoryFragment;

import mapper.EventMapper;

import presentation.base.BaseFragment;

import util.MathUtils;

import viewmodel.ResultKt;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentSource {
    
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    
    public boolean contextAvailable;
    
    /**
     * This is volatile so a thread that sees a non-null value in the unlocked check also sees the
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    
    public final Object lock = new Object();
    
    /**
     * This is set on the first onAttach of either overload, so the component lookup runs at most
     * once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from both creating one.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    /**
     * Returns the {@link Context} that this fragment should inflate within, which wraps the
     * {@code Context} returned by the superclass.
     */
    @Override
    public final Context getContext() {
        // This returns null only when there is no host context and contextAvailable is false;
        // otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Initializes the {@link #componentManager} wrapper the first time it is needed.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Both fields are set in the same call; when this flag is true, getContext keeps
            // returning the wrapper even after the host context is gone.
            contextAvailable = EventMapper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // injection itself is empty; only the component and fragment types are checked
            ComponentRoot componentRoot = (ComponentRoot) getComponent();
            CategoryFragment categoryFragment = (CategoryFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.i_2 wrappedContext = componentManager;
        // The existing wrapper's activity is checked against the new one before
        // ensureComponentManager runs, because that call keeps an existing wrapper and would reuse
        // one bound to an earlier activity.
        MathUtils.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ComponentRoot componentRoot = (ComponentRoot) getComponent();
            CategoryFragment categoryFragment = (CategoryFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
