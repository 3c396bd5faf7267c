/*
 * Provides Hilt field injection for PrivacyFragment while passing the binding type T through to
 * BindingNetworkFragment. Attaching wraps the host context in a Hilt context wrapper, and the
 * inject step then uses the component from a FragmentComponentManager built on first use, casts it
 * to PrivacyFragmentComponent and injects once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the ViewModel factory passes through Hilt's fragment factory, so these
 * share one component. The injected flag and the cached wrapper keep repeated attaches from
 * re-injecting or re-wrapping.
 */
package net.garrafen.smartplay.main.view.detail.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import net.garrafen.smartplay.main.view.base.BindingNetworkFragment;

import app.privacy.hilt.PrivacyFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacyFragment<T extends ViewDataBinding> extends BindingNetworkFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen complete by threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = this.componentContext;
        // The check can only fail when a wrapper already exists and points to a different activity
        // than this attach.
        boolean isValid = wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
        Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Null only before the first attach; after that the wrapper is kept for the life of this
        // instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so null is returned; with the fix
        // disabled, the stale wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate for creating this fragment's
        // ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a fragment-wrapped context lets inflated views resolve bindings scoped to
        // this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking after creation; the second check inside the lock
        // prevents two managers being built at once.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector runs, so any attach after the first skips injection.
            this.injected = true;
            // Throws ClassCastException if the component is not a PrivacyFragmentComponent.
            PrivacyFragmentComponent privacyFragmentComponent = (PrivacyFragmentComponent)this.generatedComponent();
            privacyFragmentComponent.injectPrivacyFragment((PrivacyFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
