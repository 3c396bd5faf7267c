/*
 * Base activity that injects ClassRoomActivity through Hilt and manages its view model state
 * holder. The constructor registers a context listener that runs injectActivity, which gets the
 * component from a lazily created ActivityComponentManager and calls the ClassRoomInjector entry
 * point. onCreate fetches the SavedStateHandleHolder from that same manager and onDestroy clears
 * it. View model factories come from Hilt's activity factory wrapping the superclass one.
 */
package classroom3;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ClassRoomHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager set by
     * another thread.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * Guards injectActivity so repeated context callbacks inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder componentManager;

    public ClassRoomHiltActivity() {
        super();
        registerContextListener();
    }
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }
    private void initComponentManager() {
        componentManager = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a holder that is still
        // valid keeps its existing extras.
        if (componentManager.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    public final Object componentLock = new Object();

    /** Returns the component manager for this activity, creating it on first use. */
    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Creates an instance of {@link ActivityComponentManager}. Can be overridden to customize the
     * component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects the activity's dependencies once, when its context becomes available.
    public void injectActivity() {
        // The flag is set before inject runs, so a repeated or reentrant call returns without
        // injecting again.
        if (!injected) {
            injected = true;
            ((ClassRoomInjector) generatedComponent())
                    .inject((ClassRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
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
        // componentManager() here reuses the manager created during injection, or creates one if
        // none exists yet.
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initComponentManager.
        if (componentManager != null) {
            componentManager.clear();
        }
    }


}
