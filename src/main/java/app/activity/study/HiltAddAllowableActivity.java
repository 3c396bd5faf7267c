package app.activity.study;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.elnevan.AddAllowableActivity;

import s7.d_2;

/**
 * Base class for {@link AddAllowableActivity} that creates its component lazily
 * and injects the activity once a context is available.
 */
public abstract class HiltAddAllowableActivity extends BaseActivity implements d_2 {
  /**
   * Null until onCreate runs, which is why onDestroy checks it before calling a().
   */
  public m componentManager;

  /**
   * Volatile so that the unlocked read in m() sees a fully constructed manager published by
   * another thread.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 cachedComponentManager;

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
    componentManager = m().b();
    if (componentManager.c()) {
      componentManager.d(getDefaultViewModelCreationExtras());
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  @Override
  public final dagger.hilt.android.internal.managers.a_2 m() {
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
  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    // Unlike m(), this is not final, so a subclass can supply a different manager.
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  /** Injects this activity the first time it is called. */
  public void inject() {
    if (!injected) {
      injected = true;
      // Assumes the component from i() implements AddAllowableActivitySubcomponent. Otherwise this
      // throws ClassCastException.
      AddAllowableActivitySubcomponent injector = ((AddAllowableActivitySubcomponent) i());
      // Throws ClassCastException unless the object is an AddAllowableActivity.
      AddAllowableActivity uncheckedActivity = (AddAllowableActivity) s7.i.a(this);
      injector.inject(uncheckedActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    // Goes through m(), so the manager is created on first use even before onCreate.
    return m().i();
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
      componentManager.a();
    }
  }
}
