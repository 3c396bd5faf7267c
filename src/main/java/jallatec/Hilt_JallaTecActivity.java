/*
 * Base activity that wires Hilt injection into JallaTecActivity. The constructor registers a
 * listener that injects once the context is available. The component manager is created lazily
 * under a lock. onCreate attaches the saved-state holder, and onDestroy clears it. Injection goes
 * through the generated component cast to JallaTecActivitySubcomponent. The default view-model
 * factory is wrapped so that Hilt view models can be created.
 */
package jallatec;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JallaTecActivity extends NetworkBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  /**
   * This lock guards only the first creation of componentManager; the volatile field lets later
   * reads skip it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JallaTecActivity() {
    super();
    // The listener is registered in the constructor, so it is already in place when the context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializePeerContext() {
    // Reads the default view-model creation extras, so this must run after super.onCreate. An
    // invalid holder receives those extras before any SavedStateHandle is built.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((JallaTecActivitySubcomponent) generatedComponent()).inject((JallaTecActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it, so Hilt can resolve its own view
    // models and pass other requests to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializePeerContext();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached initializePeerContext, so the check prevents
    // a NullPointerException.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
