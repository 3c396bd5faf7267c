/*
 * Provides dependency injection for the privacy screen. The constructor registers a
 * context-available listener whose inject call injects the concrete PrivacyActivity through the
 * generated component. componentManager creates the activity component manager lazily under a
 * lock, and every later call reuses the cached instance. After super.onCreate, the saved-state
 * holder is fetched and given default creation extras if it reports itself invalid. onDestroy
 * clears the holder.
 */
package app.privacy.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrivacyActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    public SavedStateHandleHolder viewModelManager;

    public boolean injected = false;
    public HiltPrivacyActivity() {
        // Hooks injection to context availability, so it happens during activity creation.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedState() {
        if ((viewModelManager = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewModelManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // The re-check under the lock keeps a single manager when two threads race past
                // the first null test.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Marking the flag first means a repeated listener callback does not inject twice.
        if (!injected) {
            injected = true;
            ((PrivacyActivityComponent) generatedComponent()).injectPrivacyActivity(((PrivacyActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is created before its holder is read from the
        // component manager.
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is only set once initSavedState has run, so it may still be null here.
        if (viewModelManager != null) {
            viewModelManager.clear();
        }
    }
}
