package hilt.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.main.MainActivity;

import s7.d_2;
import s7.i;

public abstract class HiltActivity extends BaseActivity implements d_2 {
    public volatile a_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public m componentManager;

    /**
     * Registered in the constructor so that inject() runs when ComponentActivity dispatches
     * context availability during super.onCreate, before setupComponent.
     */
    public HiltActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupComponent() {
        // Runs after super.onCreate, by which time the context listener has already performed
        // injection.
        componentManager = m().b();
        // d() receives the creation extras only when c() reports true.
        if (componentManager.c()) {
            componentManager.d(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a_2 m() {
        // Double-checked locking on a volatile field means concurrent first calls share one
        // manager, and later calls skip the lock.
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

    public void inject() {
        // The flag limits injection to one run even if the listener fires again.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless i() returns a MainActivityComponent and
            // this instance is a MainActivity.
            MainActivityComponent component = (MainActivityComponent) i();
            component.inject((MainActivity) i.a(this));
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

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentManager is null when onCreate never reached setupComponent; this check skips a.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
