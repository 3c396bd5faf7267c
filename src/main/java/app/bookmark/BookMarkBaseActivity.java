package app.bookmark;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkActivity;

import s7.d_2;
import s7.i;

public abstract class BookMarkBaseActivity extends NetworkBaseActivity implements d_2 {
  public volatile a_2 generatedComponentManager;

  public final Object componentLock = new Object();

  public m componentManager;

  public boolean injected = false;

  /**
   * The listener is registered in the constructor so that injection happens as soon as a context
   * exists. That is before any subclass code in onCreate runs after super.onCreate.
   */
  public BookMarkBaseActivity() {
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
    componentManager = m().b();
    if (this.componentManager.c()) {
      this.componentManager.d(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Double-checked locking: the volatile field makes the fully built value visible to other
   * threads, and the lock keeps creation to at most once.
   */
  @Override
  public final a_2 m() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * The flag is set before injecting. If injection throws, it is not retried, and a second context
   * callback never injects twice.
   */
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((BookMarkActivityComponent) i()).injectBookMarkActivity((BookMarkActivity)i.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object i() {
    return m().i();
  }

  /**
   * initComponentManager runs after super.onCreate, by which point the context listener has
   * already injected.
   */
  @CallSuper
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initComponentManager();
  }

  /**
   * The null check covers a destroy that happens before onCreate reached initComponentManager.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
