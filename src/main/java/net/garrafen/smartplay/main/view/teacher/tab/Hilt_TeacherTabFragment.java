/*
 * Base fragment that fills TeacherTabFragment's injected members and gives it a component-aware
 * context. Each onAttach overload wraps the host context through FragmentComponentManager and then
 * calls inject. inject casts the lazily created component to TeacherTabFragmentComponent and runs
 * injection only once. The wrapped context backs getContext and the cloned layout inflater, and
 * the view-model factory goes through Hilt's fragment factory.
 */
package net.garrafen.smartplay.main.view.teacher.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.TeacherTabFragmentComponent;

import net.garrafen.smartplay.main.view.base.NetworkFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeacherTabFragment extends NetworkFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext from the first host context; getContext returns it and the
   * activity-form onAttach compares it.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context together with the wrapper. When true, getContext returns the old
   * wrapper even after detach instead of null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that componentManager's unlocked null check sees a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so only the first onAttach performs injection.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Succeeds on first attach, when componentContext is still null, or when FragmentComponentManager.findActivity of it is the same
    // activity. Attaching to a different activity fails here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext(); inject();
  }

  /**
   * Does nothing once componentContext is set, so both the wrapper and the flag stay as they were
   * on first attach.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no super context and the fix enabled, this returns null, as a detached fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Get the base inflater.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Create a new inflater that is cloned in the component context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Invoked by componentManager inside the lock, only while the field is still null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TeacherTabFragmentComponent) generatedComponent()).injectTeacherTabFragment(((TeacherTabFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
