/*
 * Gives the settings fragment its dependency component and wraps every context it hands out.
 * getComponent builds one g_2 under double-checked locking and returns its a(). Each onAttach
 * overload first runs the super attach, then ensureContextWrapper, then fetches and casts the
 * component once, guarded by injected. After that, getContext returns the shared wrapper,
 * onGetLayoutInflater returns a clone in a new i_2, and the view-model factory comes from ResultKt
 * around the default one.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.j1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dev.norletor.callscreen.presentation.setting.SettingFragment;

import mapper.EventMapper;
import androidx.viewbinding.ViewBinding;
import util.MathUtils;
import presentation.base.BaseFragment;
import app.component.ComponentSource;
import viewmodel.ResultKt;

public abstract class SettingHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentSource {
    /**
     * Volatile, so a thread that skips the lock below only sees the manager once it is fully
     * built.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    // Set once the component has been fetched for this fragment.
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, so this returns null rather than build a
        // wrapper over a null base, unless an earlier ensureContextWrapper set hasParentContext.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Lazily wraps the parent context for the component.
    public final void ensureContextWrapper() {
        // Both fields are set together on the first call only, so later calls keep the wrapper and
        // flag from the first base context.
        if (contextWrapper == null) {
            contextWrapper = new i_2(super.getContext(), this);
            hasParentContext = EventMapper.isContextFixDisabled(super.getContext());
        }
    }

    public i_2 contextWrapper;
    public boolean hasParentContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Either cast throws ClassCastException if the component or this fragment has another
            // type; getClass() only adds a null check on the component.
            SettingFragmentEntryPoint entryPoint = (SettingFragmentEntryPoint) getComponent();
            SettingFragment fragment = (SettingFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists for another activity, this fails before
        // ensureContextWrapper, which would otherwise keep the old wrapper.
        MathUtils.checkState(
                contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SettingFragmentEntryPoint entryPoint = (SettingFragmentEntryPoint) getComponent();
            SettingFragment fragment = (SettingFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final j1_2 getDefaultViewModelProviderFactory() {
        return ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
