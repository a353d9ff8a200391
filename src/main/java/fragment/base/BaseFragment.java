/*
 * Hilt fragment base: builds one FragmentComponentManager lazily, wraps the host context in a
 * FragmentContextWrapper, and hands that wrapper out from getContext and through the layout
 * inflater. Both onAttach overloads create the wrapper first and then run the injection step once,
 * guarded by the injected flag. The injection step casts this fragment to SavedTemplateFragment,
 * so any other subclass fails with ClassCastException on attach.
 */
package fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;

import androidx.viewbinding.ViewBinding;

import mapper.EventMapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment;

import util.MathUtils;

import viewmodel.ResultKt;

public abstract class BaseFragment<T extends ViewBinding> extends presentation.base.BaseFragment<T> implements ComponentSource {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasCheckedContext;
    /**
     * Volatile so the double-checked locking in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Checked once without the lock and again inside it, so at most one manager is created
        // even when two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs only while no wrapper exists, so the wrapper and the flag are fixed by the first
     * context seen.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCheckedContext = EventMapper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the EventMapper flag is false. With
        // the flag true, it falls through and can return the existing wrapper after detach.
        if (super.getContext() == null && !this.hasCheckedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SavedTemplateFragmentInjector injector = (SavedTemplateFragmentInjector) getComponent();
            SavedTemplateFragment fragment = (SavedTemplateFragment) this;
            injector.getClass();
        }
    }

    /**
     * The cloned inflater carries the wrapper context, so views inflated by this fragment see it
     * instead of the plain activity context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity,
        // for example when a retained fragment is attached again.
        MathUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SavedTemplateFragmentInjector injector = (SavedTemplateFragmentInjector) getComponent();
            SavedTemplateFragment fragment = (SavedTemplateFragment) this;
            injector.getClass();
        }
    }

    /**
     * Hands the fragment and the default factory to ResultKt.getFragmentFactory and returns
     * whatever that builds.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
