/*
 * Hilt injection base for the cast search activity, built on BaseActivity. A context listener
 * added in the constructor injects the activity's fields once, when super.onCreate makes the
 * context available. After that, onCreate fetches the SavedStateHandleHolder from the component
 * manager, and onDestroy clears it. The manager is created lazily and only once, and
 * generatedComponent() always goes through it.
 */
package app.ui.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.cast.CastSearchActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CastSearchActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() shows other threads a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Set by initComponentManager in onCreate and cleared, not nulled, in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public CastSearchActivityBase() {
    super();
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Must run after super.onCreate, where injection has already made componentManager() build the
   * manager, so here componentManager() returns that same manager.
   */
  private void initComponentManager() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder reports invalid, it gets this activity's default view-model creation extras;
    // otherwise it is left alone.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Left overridable so a subclass can supply a different manager; componentManager() calls it at
   * most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The component from generatedComponent() must implement CastSearchActivityInjector, or the cast throws
   * ClassCastException.
   */
  public void injectActivity() {
    // The flag makes injection happen once even if the context callback runs again.
    if (!injected) {
      injected = true;
      ((CastSearchActivityInjector) generatedComponent()).injectCastSearchActivity(
              (CastSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentManager();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
