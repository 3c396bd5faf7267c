/*
 * Adds Hilt injection to a generic fragment base, parameterised by its data-binding type T. Either
 * onAttach overload builds a single context wrapper around the host context and then injects
 * MegaHomeFragment once through MegaHomeFragmentInjector. That wrapper serves getContext and the
 * cloned layout inflater, and the view-model factory is routed through Hilt's fragment factory. A
 * lazily created, lock-guarded component manager supplies the component for all of this.
 */
package net.garrafen.smartplay.main.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.course.animation.MegaHomeFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import net.garrafen.smartplay.main.view.base.LandingNetworkFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MegaHomeFragment<T extends ViewDataBinding> extends LandingNetworkFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Created at most once: componentManager checks it outside and again inside the lock, and
     * volatile makes the published value visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is first built and not updated after.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is tolerated only to the same activity as the existing wrapper; the wrapper
        // is never rebuilt, so a different activity would leave it pointing at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after the fragment is detached super.getContext() is null, so this returns null
        // unless the flag turned the fix off, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before calling the injector, so further attaches skip injection; the cast relies
            // on this being a MegaHomeFragment.
            this.injected = true;
            ((MegaHomeFragmentInjector) generatedComponent()).injectFragment((MegaHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
