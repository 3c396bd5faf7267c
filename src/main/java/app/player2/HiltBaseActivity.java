/*
 * Base of the player activity that wires up Hilt injection. The constructor registers a context
 * listener, so injectActivity runs once the activity's context becomes available. componentManager
 * builds the activity component lazily, and Hilt's activity factory supplies the view-model
 * factory. onCreate fetches the saved-state holder, and onDestroy clears it.
 */
package app.player2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import player.PlayerActivityComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder componentManager;

  public boolean injected = false;

  public HiltBaseActivity() {
    super();
    this.registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initComponentManager() {
    componentManager = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view-model creation extras.
    if (this.componentManager.isInvalid()) {
      this.componentManager.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and the second null check under componentLock ensure that only one
    // manager is created, even when threads race.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    // The injected flag stops a repeated context callback from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((PlayerActivityComponent) generatedComponent()).injectPlayerActivity((PlayerActivity) UnsafeCasts.unsafeCast(this));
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
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initComponentManager();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never ran, and this check skips clearing it in that case.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
