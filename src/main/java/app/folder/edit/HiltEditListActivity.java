/*
 * Base activity for EditListActivity that wires up Hilt injection and saved-state handling. The
 * constructor registers a listener that injects once the context is available. Injection goes
 * through generatedComponent, which relies on an ActivityComponentManager created lazily and only
 * once. In onCreate, the manager's SavedStateHandleHolder is fetched and given default view-model
 * creation extras when invalid, and onDestroy clears it. View models are created through a Hilt
 * factory that wraps the superclass factory.
 */
package app.folder.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.folder.edit.EditListActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltEditListActivity extends NetworkBaseActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() sees a fully built manager from
     * another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();

    public SavedStateHandleHolder componentManager;

    public boolean injected = false;

    public HiltEditListActivity() {
        super();
        registerContextListener();
    }

    // Context가 준비되면 의존성을 주입한다.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initComponentManager() {
        // Runs after super.onCreate, by which time the context listener has already fired and
        // injected through the same component manager.
        componentManager = componentManager().getSavedStateHandleHolder();
        if (componentManager.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag makes repeated context-available callbacks inject only once; it is set before
        // inject, so an inject that throws is not retried.
        if (!injected) {
            injected = true;
            ((EditListComponent) generatedComponent()).inject((EditListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models the Hilt factory cannot supply still come
        // from the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
        // Null when onCreate never reached initComponentManager, in which case destroy skips
        // clearing.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
