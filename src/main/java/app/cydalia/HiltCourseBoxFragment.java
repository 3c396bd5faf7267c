/*
 * Hilt base for CourseBoxFragment: on attach, it wraps the host context in a component-aware
 * wrapper and injects the fragment once through CourseBoxFragmentComponent. The component manager
 * is built lazily under a lock. getContext, the layout inflater and the default view model factory
 * are all routed through Hilt, so code in the fragment sees the component context.
 */
package app.cydalia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import net.garrafen.smartplay.main.view.base.FeatureBaseFragment;
import net.garrafen.smartplay.main.view.course.CourseBoxFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link CourseBoxFragment}: sets up the component context and injects the fragment on attach.
 */
public abstract class HiltCourseBoxFragment extends FeatureBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read from the host context when the wrapper is first made; when it is true, getContext skips
   * its not-attached check.
   */
  public boolean disableGetContextFix = false;

  /**
   * Created once by ensureContext and reused on later attaches; onAttach(Activity) checks that it
   * still belongs to the same activity.
   */
  public ContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must wrap this same activity; otherwise the state check
    // throws.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager of this fragment.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the re-check inside the lock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting; both onAttach overloads call inject, so the fragment is injected
      // only once.
      injected = true;
      ((CourseBoxFragmentComponent) generatedComponent()).injectCourseBoxFragment((CourseBoxFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Returns the component wrapper rather than the raw host context, so lookups through
    // getContext reach the fragment component.
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component context wrapper, so views inflated here get a context
    // tied to this fragment.
    return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
