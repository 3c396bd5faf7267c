/*
 * Provides dependency injection for a web view screen. A context-available listener, registered in
 * the constructor, calls inject; inject asks the component manager for its generated component and
 * injects the concrete WebViewActivity through it. componentManager creates the manager on first
 * use and caches it in a volatile field, so generatedComponent, initSavedState and the view model
 * factory all use one instance. onCreate reads the saved-state holder after the superclass has
 * run, and onDestroy clears that holder.
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.NetworkActivity;
import net.garrafen.smartplay.main.view.web.WebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWebViewActivity extends NetworkActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    public SavedStateHandleHolder viewModelManager;
    public boolean injected = false;
    public HiltWebViewActivity() {
        // Registering here means inject runs as soon as the activity's context becomes available.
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
        // The holder comes from the shared component manager. It receives the default view model
        // creation extras only when it reports itself invalid.
        if ((viewModelManager = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewModelManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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
        // The flag limits injection to a single run, even if the listener fires more than once.
        if (!injected) {
            injected = true;
            ((WebViewActivityComponent) generatedComponent()).injectWebViewActivity(
                    (WebViewActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * See {@link android.app.Activity#onCreate(android.os.Bundle)}.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate never reached initSavedState, so this guard skips
        // clearing in that case.
        if (viewModelManager != null) {
            viewModelManager.clear();
        }
    }
}
