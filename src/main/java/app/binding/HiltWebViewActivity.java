package app.binding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.NetworkActivity;
import net.garrafen.smartplay.main.view.web.WebViewActivity;

import s7.d_2;
import s7.i;

/**
 * Base for the web screen on top of NetworkActivity. Injection runs from the context-available
 * callback, which androidx fires inside super.onCreate, before subclass onCreate code.
 */
public abstract class HiltWebViewActivity extends NetworkActivity implements d_2 {
    public volatile a_2 componentManagerCache;
    public final Object lock = new Object();
    public m viewModelManager;
    public boolean injected = false;
    public HiltWebViewActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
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
        if ((viewModelManager = m().b()).c()) {
            viewModelManager.d(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a_2 m() {
        // Double-checked locking: the volatile field publishes a fully built value, and the locked
        // re-check ensures only one is created.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void inject() {
        // Injects only once, even if the context callback fires more than once.
        if (!injected) {
            injected = true;
            ((WebViewActivityComponent) i()).injectWebViewActivity(
                    (WebViewActivity) i.a(this)
            );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object i() {
        return m().i();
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
        // Null if onCreate ended before initSavedState ran.
        if (viewModelManager != null) {
            viewModelManager.a();
        }
    }
}
