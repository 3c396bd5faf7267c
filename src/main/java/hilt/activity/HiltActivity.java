/*
 * Base activity that injects a MainActivity through a Hilt-generated component and manages that
 * component's lifetime. The constructor registers a context-available listener that calls
 * inject(), which takes generatedComponent() as a MainActivityComponent and injects this activity
 * once. componentManager() lazily creates one ActivityComponentManager under double-checked
 * locking. onCreate fetches that manager's SavedStateHandleHolder, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package hilt.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.main.MainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock; volatile lets the unlocked first check in
     * componentManager() see a fully built instance.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so this activity is injected at most once, even if the context listener
     * fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder componentManager;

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
        componentManager = componentManager().getSavedStateHandleHolder();
        // setExtras() receives the creation extras only when isInvalid() reports true.
        if (componentManager.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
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

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless generatedComponent() returns a MainActivityComponent and
            // this instance is a MainActivity.
            ((MainActivityComponent) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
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
        setupComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentManager is null when onCreate never reached setupComponent; this check skips clear().
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
