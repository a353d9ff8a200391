/*
 * Base fragment for TemplateDetailFragment that adds a lazily built component, a wrapped context
 * and a one-time injection step. getComponent creates its holder once under componentLock and
 * returns that holder's a() result. Both onAttach overloads call ensureContextWrapper, which
 * builds the wrapper and the contextFixDisabled flag on first use, and then use the injected flag
 * so injection runs at most once. During injection the fragment casts itself to
 * TemplateDetailFragment, so extending this class with any other type fails with
 * ClassCastException. getContext and onGetLayoutInflater return wrapped contexts, and the default
 * view-model factory is routed through a helper.
 */
package app.templatedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.ComponentSource;
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;
import presentation.base.BaseFragment;

public abstract class TemplateDetailHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements ComponentSource {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so the reference written under the lock is seen by threads that read it in
     * getComponent without locking.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // The first null check avoids locking once the holder exists; the second, under the lock,
        // stops two threads from each creating one.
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
        // Before attach, and while the flag set in ensureContextWrapper is false, return null
        // rather than wrap a null base context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; both are then fixed for the
        // fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            // The flag is computed from the same base context the wrapper was built around.
            this.contextFixDisabled = bh.a_2.P(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected limits this block to one run, even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            TemplateDetailComponent_GeneratedInjector injector = (TemplateDetailComponent_GeneratedInjector) getComponent();
            TemplateDetailFragment fragment = (TemplateDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped on each call rather than reusing contextWrapper, and the clone
        // inflates views with that wrapped context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 current = this.contextWrapper;
        // The condition is true on the first attach, when contextWrapper is still null, or when
        // g_2.c of the existing wrapper is this activity; the string is the message that goes with
        // it.
        n1.h_2.t(current == null || dagger.hilt.android.internal.managers.g_2.c(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Shares the injected flag with the Context overload, so only the overload that runs first
        // enters this block.
        if (!this.injected) {
            this.injected = true;
            TemplateDetailComponent_GeneratedInjector injector = (TemplateDetailComponent_GeneratedInjector) getComponent();
            TemplateDetailFragment fragment = (TemplateDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to the helper as its fallback.
        return viewmodel.ResultKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
