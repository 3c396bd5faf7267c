/*
 * Adds Hilt dependency injection to an activity built on NetworkBaseActivity. The constructor
 * registers a listener so inject() runs once a context is available; inject() gets the generated
 * component from the lazily created, lock-guarded component manager and injects this object as an
 * AddListActivity. onCreate takes the saved-state holder from that same manager, giving it the
 * default view-model extras when it is invalid, and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package injection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.folder.add.AddListActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase extends NetworkBaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Once true, later calls to inject() do nothing; a fresh instance starts at false.
     */
    public boolean injected = false;

    // Constructor
    public HiltActivityBase() {
        super();
        registerOnContextAvailableListener();
    }

    // Injects dependencies once a context is available
    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Initializing savedStateHandles
    private void initSavedStateHandles() {
        // The holder is stored before it is tested, so onDestroy can clear it whether or not it
        // was invalid; only an invalid holder receives the extras.
        if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Getting componentManager
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the second null test inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Create componentManager
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Initializing activity dependency injection
    public void inject() {
        if (!injected) {
            // The flag is set before the injection call; the casts require the generated component
            // to be an AddListActivityComponent and this object to be an AddListActivity at
            // runtime.
            injected = true;
            ((AddListActivityComponent) generatedComponent()).injectAddListActivity(((AddListActivity) UnsafeCasts.unsafeCast(this)));
        }
    }


    // getDefaultViewModelProviderFactory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Getting generated component
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // onCreate ( Initializing savedStatesHandles )
    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and stores the holder so that onDestroy can call clear() on it.
        initSavedStateHandles();
    }

    // Making sure savedStateHandleHolder is cleared
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initSavedStateHandles, so the check skips clearing
        // in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
