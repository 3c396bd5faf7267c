/*
 * Wires Hilt injection for the device change screen. The constructor registers a context listener,
 * so inject runs as soon as a context exists, ahead of onCreate. inject takes the lazily built
 * component, casts it to DeviceChangeEntryPoint and injects this object as a DeviceChangeActivity.
 * onCreate fetches the saved-state holder from the same component manager and seeds it with the
 * default creation extras; onDestroy clears it. The default view-model factory is wrapped so Hilt
 * can supply view models.
 */
package app.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity;

public abstract class DeviceChangeBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile ActivityComponentManager activityComponent;

    /**
     * Set on the first inject call so later calls skip injection.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    /**
     * Stays null until onCreate runs initSavedState, which is why onDestroy checks for null.
     */
    public SavedStateHandleHolder componentManager;

    public DeviceChangeBaseActivity() {
        this.registerContextListener();
    }

    // Injects the activity as soon as its context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the activity is destroyed before initSavedState ran.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    // Hands the default creation extras to the saved state holder when it is not yet set up.
    private void initSavedState() {
        componentManager = componentManager().getSavedStateHandleHolder();
        // Extras are only set while the holder reports itself invalid, so an already set-up holder
        // keeps the extras it has.
        if (componentManager.isInvalid()) {
            componentManager.setExtras(
                    getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists.
        // The second check, under the lock, stops two threads from each building one.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }
        return activityComponent;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; componentManager calls
     * it at most once.
     */
    public ActivityComponentManager createActivityComponent() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Marked before the injection call, so a re-entrant inject during injection returns at
            // once. The cast requires this instance to really be a DeviceChangeActivity, otherwise
            // the call fails with a class cast error.
            injected = true;
            ((DeviceChangeEntryPoint) generatedComponent()).inject(UnsafeCasts.<DeviceChangeActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback that the Hilt activity factory wraps.
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, baseFactory);
    }
}
