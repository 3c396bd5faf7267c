package app.activity.study;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for {@link ElneVanActivity} that creates its component lazily
 * and injects the activity once a context is available.
 */
public abstract class HiltElneVanActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in onCreate, so onDestroy must tolerate null.
   */
  public SavedStateHandleHolder componentManager;

  /**
   * Volatile, which lets the lock-free read in componentManager() see a completely built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so if injection throws, a repeat call does nothing.
   */
  public boolean injected = false;

  public HiltElneVanActivity() {
    super();
    // ComponentActivity invokes context listeners during its onCreate, so inject() runs inside
    // super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            HiltElneVanActivity.this.inject();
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
    // The outer check avoids locking after creation. The inner one guarantees only one manager
    // when threads race.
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
    // Overridable, unlike componentManager(), for a subclass that needs another manager.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /** Injects this activity the first time it is called. */
  public void inject() {
    if (!injected) {
      injected = true;
      // Relies on the component from generatedComponent() implementing ElneVanActivitySubcomponent, and fails
      // with ClassCastException if it does not.
      ElneVanActivitySubcomponent injector = ((ElneVanActivitySubcomponent) generatedComponent());
      // Works only when the object is a ElneVanActivity. Any other type throws
      // ClassCastException.
      ElneVanActivity uncheckedActivity = (ElneVanActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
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
    // Calls componentManager(), so this creates the manager if nothing has yet.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, where inject() has already run via the context listener.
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
