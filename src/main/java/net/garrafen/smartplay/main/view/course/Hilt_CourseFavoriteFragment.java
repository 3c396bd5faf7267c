/*
 * Gives CourseFavoriteFragment Hilt field injection by sitting between CourseBaseFragment and the
 * concrete class. Attaching builds a Hilt wrapper around the host context and then injects once,
 * using the component from a FragmentComponentManager that is created on first use. The same
 * wrapper is returned from getContext and used to clone the layout inflater, and the ViewModel
 * factory is routed through Hilt's default factories, so each of these sees one component.
 * Repeated attach calls are made harmless by the injected flag and the cached wrapper.
 */
package net.garrafen.smartplay.main.view.course;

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

import cydalia.CourseFavoriteInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CourseFavoriteFragment extends CourseBaseFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContext = false;
    /**
     * The monitor for the one-time creation inside componentManager.
     */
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
        // Passes when nothing is wrapped yet; otherwise the new activity must be the one already
        // wrapped, which stops a retained fragment from moving to another activity.
        boolean isValid = wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
        Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the same base context that was wrapped, and never re-read while the
            // wrapper is cached.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked twice: the unlocked read skips the lock once the manager exists, and the locked
        // read stops two threads that both saw null from each creating a manager.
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

    /**
     * An overridable factory hook that componentManager calls at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement CourseFavoriteInjector, or this cast throws
            // ClassCastException.
            CourseFavoriteInjector noticeAlert = (CourseFavoriteInjector)this.generatedComponent();
            noticeAlert.injectCourseFavoriteFragment((CourseFavoriteFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // A null framework context yields null, unless the get-context fix is disabled; then the
        // cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context wrapped with this fragment, so
        // they can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
