/*
 * Sets up Hilt injection for MediaPickerDetailFragment. It builds a FragmentComponentManager
 * lazily, wraps the fragment's context and inflater so views and view models see the component,
 * and runs the injection step once on attach. Either onAttach overload may run, and
 * ensureContextWrapper and the injected flag keep the setup to a single pass. The concrete
 * subclass must be MediaPickerDetailFragment, because attach casts this to it.
 */
package app.mediapicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;
import androidx.viewbinding.ViewBinding;
import util.MathUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import presentation.base.BaseFragment;
import mapper.EventMapper;
import viewmodel.ResultKt;

public abstract class MediaPickerDetailHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentSource {

    /**
     * Together with componentLock, volatile gives double-checked locking in getComponent, so
     * racing threads create at most one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;

    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and isHiltContext is false. When
        // isHiltContext is true, the cached wrapper is returned even after the fragment detaches.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and the flag are computed together and only once. Later calls keep the
            // first wrapper even if the host context changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = EventMapper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag limits injection to one run when both onAttach overloads fire during the same
        // attach.
        if (!injected) {
            injected = true;
            // The component must implement MediaPickerDetailFragmentInjector, or this cast throws
            // ClassCastException.
            MediaPickerDetailFragmentInjector injector = (MediaPickerDetailFragmentInjector) getComponent();
            MediaPickerDetailFragment fragment = (MediaPickerDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails when a wrapper already exists and belongs to a different activity, which
        // means the fragment was attached to a new host after a first attach.
        MathUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MediaPickerDetailFragmentInjector injector = (MediaPickerDetailFragmentInjector) getComponent();
            MediaPickerDetailFragment fragment = (MediaPickerDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater gives views inflated by this fragment a context that is wrapped
        // with the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the default view-model factory with the one ResultKt.getFragmentFactory builds
        // from the base factory.
        return ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
