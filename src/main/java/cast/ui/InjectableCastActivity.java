/*
 * Injects GalveMexActivity through Hilt and ties a saved-state holder to the activity's lifecycle.
 * The constructor registers a context-available listener that calls injectOnce. injectOnce gets
 * the generated component from componentManager(), which creates the manager lazily under
 * componentLock, and casts that component to CastActivityInjector. onCreate then fetches the
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package cast.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base activity that injects GalveMexActivity once a context is available. */
public abstract class InjectableCastActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set only in setupSavedState, so it stays null until onCreate has run past super.onCreate.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager that
     * another thread published.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so a repeated context-available event returns early instead of
     * injecting a second time.
     */
    public boolean injected = false;

    public InjectableCastActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Registered in the constructor, so the listener is in place before the activity
                // can receive its context.
                injectOnce();
            }
        });
    }

    private void setupSavedState() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.componentManager = holder;
        // Extras are set only when the holder reports itself invalid; a valid holder is kept as it
        // is.
        if (holder.isInvalid()) {
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two racing threads from each building a
                // manager.
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((CastActivityInjector) generatedComponent()).inject((GalveMexActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, so view models go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before onCreate reached setupSavedState, hence the
        // check.
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }
}
