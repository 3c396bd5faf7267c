package app.activity.contentlock;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.my.contentlock.ContentLockActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for {@link ContentLockActivity} that creates its component lazily
 * and injects the activity once a context is available.
 */
public abstract class HiltContentLockActivity extends NetworkBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until onCreate, so onDestroy guards against null.
   */
  public SavedStateHandleHolder componentManager;

  /**
   * Volatile so that the unsynchronized read in componentManager() never sees a partly built manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection, so a failed injection is not attempted again.
   */
  public boolean injected = false;

  public HiltContentLockActivity() {
    super();
    // Registered here because ComponentActivity dispatches context listeners within its onCreate,
    // so injection completes inside super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            HiltContentLockActivity.this.inject();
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
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check prevents duplicates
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
  public ActivityComponentManager createComponentManager() {
    // Not final, unlike componentManager(), so a subclass may return a different manager.
    return new ActivityComponentManager(this);
  }

  /** Injects this activity the first time it is called. */
  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component from generatedComponent() does not implement
      // ContentLockActivitySubcomponent.
      ContentLockActivitySubcomponent injector = ((ContentLockActivitySubcomponent) generatedComponent());
      // Valid only for a ContentLockActivity. Any other type throws ClassCastException.
      ContentLockActivity uncheckedActivity = (ContentLockActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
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
    // Routed through componentManager(), so this creates the manager lazily, even before onCreate.
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, where the context listener has already called inject().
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
