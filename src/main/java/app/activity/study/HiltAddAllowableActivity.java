package app.activity.study;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.elnevan.AddAllowableActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for {@link AddAllowableActivity} that creates its component lazily
 * and injects the activity once a context is available.
 */
public abstract class HiltAddAllowableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until onCreate runs, which is why onDestroy checks it before calling clear().
   */
  public SavedStateHandleHolder componentManager;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully constructed manager published by
   * another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a failure during injection is not retried on a later call.
   */
  public boolean injected = false;

  public HiltAddAllowableActivity() {
    super();
    // Registered in the constructor because ComponentActivity fires these listeners inside its
    // onCreate. Injection therefore happens within super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            HiltAddAllowableActivity.this.inject();
          }
        });
  }

  private void injectIfNeeded() {
    componentManager = componentManager().getSavedStateHandleHolder();
    if (componentManager.isInvalid()) {
      componentManager.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second stops two racing threads
    // from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the component manager for this activity. */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    // Unlike componentManager(), this is not final, so a subclass can supply a different manager.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /** Injects this activity the first time it is called. */
  public void inject() {
    if (!injected) {
      injected = true;
      // Assumes the component from generatedComponent() implements AddAllowableActivitySubcomponent. Otherwise this
      // throws ClassCastException.
      AddAllowableActivitySubcomponent injector = ((AddAllowableActivitySubcomponent) generatedComponent());
      // Throws ClassCastException unless the object is an AddAllowableActivity.
      AddAllowableActivity uncheckedActivity = (AddAllowableActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject(uncheckedActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created on first use even before onCreate.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already called inject().
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if(componentManager != null) {
      componentManager.clear();
    }
  }
}
