package ui.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.component.ComponentSource;
import app.util.k_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import util.MathUtils;

/**
 * Hilt base of a binding fragment (what Hilt generates as Hilt_XFragment): the fragment gets its
 * component from the host activity's on first use, inflates through a context wrapper bound to
 * itself, and its default view-model factory builds the DI graph's view models.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends presentation.base.BaseFragment<T>
        implements ComponentSource {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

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

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /** The fragment's fields are not injected (it has none); the component is created once. */
    private void inject() {
        if (!injected) {
            injected = true;
            getComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        MathUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
