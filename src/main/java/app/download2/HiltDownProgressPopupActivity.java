/*
 * Gives DownProgressPopupActivity its Hilt injection through this abstract base. The constructor
 * registers a context-available listener that calls injectActivity. That call lazily builds one
 * ActivityComponentManager, casts its generated component to DownProgressPopupEntryPoint and
 * injects this activity a single time. After super.onCreate, the manager's SavedStateHandleHolder
 * is fetched and given view-model creation extras, and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package app.download2;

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
import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity;

/**
 * DownProgressPopupActivity에 Hilt 의존성 주입을 제공하는 기본 Activity
 *
 * @see DownProgressPopupActivity
 * @see BaseActivity
 */
public abstract class HiltDownProgressPopupActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a half-built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before the injection call, so a repeated callback does not inject a second time.
     */
    public boolean inject = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltDownProgressPopupActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModelHolder() {
        savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // Only a holder that reports itself invalid receives the default view-model creation
        // extras; otherwise it is left as it is.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: createComponentManager runs at most once per instance, and later
        // calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!inject) {
            inject = true;
            ((DownProgressPopupEntryPoint) generatedComponent()).injectActivity(UnsafeCasts.<DownProgressPopupActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initViewModelHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
