/*
 * Connects EditSortCategoryBaseActivity to Hilt. A context-available listener registered in the
 * constructor injects the activity once, through an ActivityComponentManager that is built lazily.
 * onCreate then takes the SavedStateHandleHolder from that manager and seeds it with the default
 * creation extras when it reports invalid; onDestroy clears it. View models come from a factory
 * that wraps the superclass default.
 */
package app.sort.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryActivity;
import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltEditSortCategoryBaseActivity extends EditSortCategoryBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until onCreate has run setupComponentManager, which is why onDestroy checks it before
     * clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops repeated context-available callbacks from injecting the activity more than once.
     */
    public boolean injected = false;

    public HiltEditSortCategoryBaseActivity() {
        // Registering here, before any lifecycle callback, ensures injection happens when the
        // context first becomes available, ahead of the setup in onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltEditSortCategoryBaseActivity.this.inject();
            }
        });
    }

    private void setupComponentManager() {
        // Extras are set only when the holder's isInvalid() returns true.
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            // Seeding the extras lets the holder build saved-state handles for view models; the
            // reference is kept so onDestroy can clear the same holder.
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models are created from the component; other view models fall back
        // to the superclass factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; the default manager is bound to this activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant call cannot inject twice. The
            // runtime cast to DownloadEditSortCategoryActivity requires the concrete activity to
            // be that type, or a ClassCastException results.
            this.injected = true;
            ((DownloadEditSortCategoryInjector) generatedComponent()).inject((DownloadEditSortCategoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first; the context-available dispatch that triggers inject() happens
        // inside it, so injection is complete before the holder is set up.
        super.onCreate(bundle);
        setupComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local once, so the null check and the clear() call act on the same
        // reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
