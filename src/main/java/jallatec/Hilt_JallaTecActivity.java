package jallatec;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity;

import s7.i;

public abstract class Hilt_JallaTecActivity extends NetworkBaseActivity implements s7.d_2 {
  public m savedStateHandleHolder;

  public volatile a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JallaTecActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from the context-available callback, so fields are set before the activity's
    // own onCreate body uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializePeerContext() {
    savedStateHandleHolder = m().b();
    if (savedStateHandleHolder.c()) {
      savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object i() {
    return m().i();
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final a_2 m() {
    // Double-checked locking on the volatile field creates the manager at most once, even across
    // threads.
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
    // The flag turns later calls into no-ops, so injection happens at most once.
    if (!injected) {
      injected = true;
      ((JallaTecActivitySubcomponent) i()).inject((JallaTecActivity) i.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate; until then savedStateHandleHolder stays null.
    initializePeerContext();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    m savedStateHandleHolder = this.savedStateHandleHolder;
    // Null when onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
