/*
 * Hilt base for the settings activity. Its field injection runs through the activity component
 * that componentManager() builds lazily and shares with generatedComponent(). The saved-state
 * holder comes from that same manager: it gets the default view-model extras after super.onCreate
 * and is cleared in onDestroy. View models come from Hilt's activity factory, which wraps the
 * superclass factory.
 */
package setting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.elnevan.fragment.ElneVanSettingActivity;

import studysetting.ElneVanSettingActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ElneVanSettingActivity (the study-mode settings screen). Injection is tied to
 * context availability, and the view-model component is tied to onCreate and onDestroy.
 */
public abstract class BaseSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned in onCreate, so it stays null until then; onDestroy checks for that case.
   */
  public SavedStateHandleHolder viewModelComponentManager;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once, even if the context-available callback fires again.
   */
  public boolean injected = false;

  public BaseSettingActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }


  private void initViewModelLifecycle() {
  viewModelComponentManager = componentManager().getSavedStateHandleHolder();
  // Extras are set only while the holder reports itself invalid.
  if (viewModelComponentManager.isInvalid()) {
    viewModelComponentManager.setExtras(getDefaultViewModelCreationExtras());
  }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // keeps a racing thread from building another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Requires this instance to be an ElneVanSettingActivity, the type the cast and the injector
   * method expect.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ElneVanSettingActivityInjector) generatedComponent()).injectElneVanSettingActivity(((ElneVanSettingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so that the creation extras passed to setExtras() are available.
    initViewModelLifecycle();
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initViewModelLifecycle.
    if (viewModelComponentManager != null) {
    viewModelComponentManager.clear();
    }
  }
}
