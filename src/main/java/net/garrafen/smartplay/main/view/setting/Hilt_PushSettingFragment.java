/*
 * Builds a per-fragment injection component and routes this fragment's context, layout inflation
 * and view model creation through it, then injects PushSettingFragment once. Both onAttach
 * overloads call super, then initializeContext, which wraps the host context only on its first
 * run, then injectIfNeeded, which casts the component to PushSettingFragmentComponent and injects
 * the subclass. componentManager creates its FragmentComponentManager lazily under a lock, so the
 * component is built on demand.
 */
package net.garrafen.smartplay.main.view.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.fragment.app.Fragment;

import setting.PushSettingFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for the push setting fragment. It wraps its context once, builds its component lazily,
 * and injects on the first attach.
 */
public abstract class Hilt_PushSettingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first wrap; a later attach compares against it instead of rebuilding it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile pairs with the double-checked read so no caller sees a partly made manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read once from the host context; lets getContext keep answering with the wrapper after
     * detach.
     */
    public boolean disableGetContextFix = false;
    /**
     * Ensures the subclass is injected once per fragment instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Super before initializeContext, which needs super.getContext() to be set.
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeContext, so it shows whether an earlier attach ran.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes; a repeat attach from a different activity makes checkState
        // throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only when the fragment has no host and the flag is false; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see its wrapper context, not the bare inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check keeps it to one instance.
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
            // Wraps super.getContext(), since going through the getContext override would loop
            // back here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory is kept as the fallback inside the injection factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a throwing injection is not repeated on a later attach.
            this.injected = true;
            ((PushSettingFragmentComponent) generatedComponent()).injectPushSettingFragment((PushSettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
